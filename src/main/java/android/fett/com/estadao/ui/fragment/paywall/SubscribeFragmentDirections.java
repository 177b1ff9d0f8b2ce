/*
 * Builds the navigation action from the subscribe screen to the subscribe success screen, carrying
 * one required, non-null PurchaseEntity. The factory method passes the entity to a private
 * constructor that rejects null, and setPurchaseEntity can replace it on the same object.
 * getArguments writes the entity into a new Bundle as Parcelable or Serializable, depending on
 * what PurchaseEntity implements. getActionId returns a fixed action id, which equals and hashCode
 * also take into account.
 */
package android.fett.com.estadao.ui.fragment.paywall;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.entity.PurchaseEntity;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SubscribeFragmentDirections {
  private SubscribeFragmentDirections() {
  }

  @NonNull
  public static ActionSubscribeFragmentToSubscribeSuccessFragment actionSubscribeFragmentToSubscribeSuccessFragment(
      @NonNull PurchaseEntity purchaseEntity) {
    // The only way to obtain the action from outside, since its constructor is private.
    return new ActionSubscribeFragmentToSubscribeSuccessFragment(purchaseEntity);
  }

  /**
   * Mutable, so setPurchaseEntity changes this very object rather than returning a copy.
   */
  public static class ActionSubscribeFragmentToSubscribeSuccessFragment implements NavDirections {
    /**
     * Holds the single key purchaseEntity; every path that writes it rejects null first.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubscribeFragmentToSubscribeSuccessFragment(@NonNull PurchaseEntity purchaseEntity) {
      if (purchaseEntity == null) {
        throw new IllegalArgumentException("Argument \"purchaseEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purchaseEntity", purchaseEntity);
    }

    @NonNull
    public ActionSubscribeFragmentToSubscribeSuccessFragment setPurchaseEntity(
        @NonNull PurchaseEntity purchaseEntity) {
      if (purchaseEntity == null) {
        throw new IllegalArgumentException("Argument \"purchaseEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purchaseEntity", purchaseEntity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to it do not affect this action's
      // stored entity.
      Bundle __result = new Bundle();
      if (arguments.containsKey("purchaseEntity")) {
        PurchaseEntity purchaseEntity = (PurchaseEntity) arguments.get("purchaseEntity");
        // A null value would take this branch too, because Class.cast(null) returns null for any
        // type.
        if (Parcelable.class.isAssignableFrom(PurchaseEntity.class) || purchaseEntity == null) {
          __result.putParcelable("purchaseEntity", (Parcelable) Parcelable.class.cast(purchaseEntity));
        } else if (Serializable.class.isAssignableFrom(PurchaseEntity.class)) {
          __result.putSerializable("purchaseEntity", (Serializable) Serializable.class.cast(purchaseEntity));
        } else {
          // Thrown only when getArguments runs, if PurchaseEntity implements neither Parcelable
          // nor Serializable.
          throw new UnsupportedOperationException(PurchaseEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public PurchaseEntity getPurchaseEntity() {
      return (PurchaseEntity) arguments.get("purchaseEntity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubscribeFragmentToSubscribeSuccessFragment that = (ActionSubscribeFragmentToSubscribeSuccessFragment) object;
      if (arguments.containsKey("purchaseEntity") != that.arguments.containsKey("purchaseEntity")) {
        return false;
      }
      // Entities are compared by value with a null-safe check before the action ids are compared.
      if (getPurchaseEntity() != null ? !getPurchaseEntity().equals(that.getPurchaseEntity()) : that.getPurchaseEntity() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPurchaseEntity() != null ? getPurchaseEntity().hashCode() : 0);
      // Worked example: an entity whose hashCode is 5 and an action id A give 31*(31*1+5)+A, that
      // is 1116+A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubscribeFragmentToSubscribeSuccessFragment(actionId=" + getActionId() + "){"
          + "purchaseEntity=" + getPurchaseEntity()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant resource id of this action, the same for every instance.
      return R.id.action_subscribeFragment_to_subscribeSuccessFragment;
    }
  }
}
