/*
 * Carries one required navigation argument, a PurchaseEntity under the key "purchaseEntity", to
 * the subscribe-success screen. fromBundle reads and checks it from a Bundle, and toBundle writes
 * it back. Builder assembles a new set of arguments or copies an existing one. Both paths keep the
 * value in a raw HashMap keyed by the argument name. Every instance these paths create holds that
 * key with a non-null value, because fromBundle and the Builder constructors and setter either
 * store a non-null entity or throw.
 */
package android.fett.com.estadao.ui.fragment.paywall;

import android.fett.com.estadao.data.entity.PurchaseEntity;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SubscribeSuccessFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SubscribeSuccessFragmentArgs() {
  }

  private SubscribeSuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubscribeSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubscribeSuccessFragmentArgs __result = new SubscribeSuccessFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's PurchaseEntity class when the
    // bundle was rebuilt from a parcel; without it, reading the value can fail to find the class.
    bundle.setClassLoader(SubscribeSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("purchaseEntity")) {
      // A type that is neither Parcelable nor Serializable cannot travel in a Bundle, so that case
      // throws UnsupportedOperationException instead of reading the value.
      if (Parcelable.class.isAssignableFrom(PurchaseEntity.class) || Serializable.class.isAssignableFrom(PurchaseEntity.class)) {
        PurchaseEntity purchaseEntity = (PurchaseEntity) bundle.get("purchaseEntity");
        if (purchaseEntity == null) {
          throw new IllegalArgumentException("Argument \"purchaseEntity\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("purchaseEntity", purchaseEntity);
      } else {
        throw new UnsupportedOperationException(PurchaseEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"purchaseEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PurchaseEntity getPurchaseEntity() {
    return (PurchaseEntity) arguments.get("purchaseEntity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("purchaseEntity")) {
      PurchaseEntity purchaseEntity = (PurchaseEntity) arguments.get("purchaseEntity");
      // A null value also takes the putParcelable branch, since casting null to Parcelable
      // succeeds whatever PurchaseEntity implements.
      if (Parcelable.class.isAssignableFrom(PurchaseEntity.class) ||
          purchaseEntity == null) {
        __result.putParcelable("purchaseEntity", Parcelable.class.cast(purchaseEntity));
      } else if (Serializable.class.isAssignableFrom(PurchaseEntity.class)) {
        __result.putSerializable("purchaseEntity", Serializable.class.cast(purchaseEntity));
      } else {
        throw new UnsupportedOperationException(PurchaseEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SubscribeSuccessFragmentArgs that = (SubscribeSuccessFragmentArgs) object;
    // Two instances are equal only if both hold the key or both lack it, and then only if their
    // entities are equal or both null.
    if (arguments.containsKey("purchaseEntity") != that.arguments.containsKey("purchaseEntity")) {
      return false;
    }
    if (getPurchaseEntity() != null ? !getPurchaseEntity().equals(that.getPurchaseEntity()) : that.getPurchaseEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null entity the result is 31 * 1 + 0 = 31; with an entity whose hashCode is 5 it is
    // 31 + 5 = 36.
    result = 31 * result + (getPurchaseEntity() != null ? getPurchaseEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscribeSuccessFragmentArgs{"
        + "purchaseEntity=" + getPurchaseEntity()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PurchaseEntity purchaseEntity) {
      if (purchaseEntity == null) {
        throw new IllegalArgumentException("Argument \"purchaseEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purchaseEntity", purchaseEntity);
    }

    public Builder(@NonNull SubscribeSuccessFragmentArgs original) {
      // Copies the map, so calling setPurchaseEntity on this builder leaves original unchanged;
      // the entity object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SubscribeSuccessFragmentArgs build() {
      // The private constructor copies the builder's map, so later setter calls on the same
      // builder do not alter arguments that were already built.
      SubscribeSuccessFragmentArgs result = new SubscribeSuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPurchaseEntity(@NonNull PurchaseEntity purchaseEntity) {
      if (purchaseEntity == null) {
        throw new IllegalArgumentException("Argument \"purchaseEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purchaseEntity", purchaseEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PurchaseEntity getPurchaseEntity() {
      return (PurchaseEntity) arguments.get("purchaseEntity");
    }
  }
}
