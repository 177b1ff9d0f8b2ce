/*
 * Builds the navigation actions that leave the splash screen, one factory method per destination.
 * Destinations without arguments get a plain ActionOnlyNavDirections holding only the action id.
 * Onboarding and subscribe-success each get their own NavDirections class, which keeps arguments
 * in a map keyed by argument name and copies them into a Bundle when getArguments is called. Those
 * two classes also define equals, hashCode and toString over the action id and the argument
 * values.
 */
package android.fett.com.estadao.ui.fragment;

import android.fett.com.estadao.R;
import android.fett.com.estadao.data.entity.PurchaseEntity;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SplashFragmentDirections {
  /**
   * The private constructor blocks instances; the class only offers static factories.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static ActionSplashFragmentToOnboardingFragment actionSplashFragmentToOnboardingFragment(
      boolean hideLogin, int initialPage, boolean showFreeTrial) {
    // All three onboarding arguments are required up front; the returned object's setters can
    // still change them before navigating.
    return new ActionSplashFragmentToOnboardingFragment(hideLogin, initialPage, showFreeTrial);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToSubscribeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_subscribeFragment);
  }

  @NonNull
  public static ActionSplashFragmentToSubscribeSuccessFragment actionSplashFragmentToSubscribeSuccessFragment(
      @NonNull PurchaseEntity purchaseEntity) {
    return new ActionSplashFragmentToSubscribeSuccessFragment(purchaseEntity);
  }

  public static class ActionSplashFragmentToOnboardingFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor fills all three keys, and each
     * setter overwrites its key and returns this for chaining.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToOnboardingFragment(boolean hideLogin, int initialPage,
        boolean showFreeTrial) {
      arguments.put("hideLogin", hideLogin);
      arguments.put("initialPage", initialPage);
      arguments.put("showFreeTrial", showFreeTrial);
    }

    @NonNull
    public ActionSplashFragmentToOnboardingFragment setHideLogin(boolean hideLogin) {
      arguments.put("hideLogin", hideLogin);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToOnboardingFragment setInitialPage(int initialPage) {
      arguments.put("initialPage", initialPage);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToOnboardingFragment setShowFreeTrial(boolean showFreeTrial) {
      arguments.put("showFreeTrial", showFreeTrial);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key is copied only if present, unboxed to its primitive type: hideLogin true,
      // initialPage 2 and showFreeTrial false become two putBoolean entries and one putInt entry
      // under the same names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("hideLogin")) {
        boolean hideLogin = (boolean) arguments.get("hideLogin");
        __result.putBoolean("hideLogin", hideLogin);
      }
      if (arguments.containsKey("initialPage")) {
        int initialPage = (int) arguments.get("initialPage");
        __result.putInt("initialPage", initialPage);
      }
      if (arguments.containsKey("showFreeTrial")) {
        boolean showFreeTrial = (boolean) arguments.get("showFreeTrial");
        __result.putBoolean("showFreeTrial", showFreeTrial);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_splashFragment_to_onboardingFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getHideLogin() {
      // The unboxing cast relies on the key being set, which the constructor always does.
      return (boolean) arguments.get("hideLogin");
    }

    @SuppressWarnings("unchecked")
    public int getInitialPage() {
      return (int) arguments.get("initialPage");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowFreeTrial() {
      return (boolean) arguments.get("showFreeTrial");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToOnboardingFragment that = (ActionSplashFragmentToOnboardingFragment) object;
      // Compares key presence and then value for each argument, then the action id; the first
      // difference returns false.
      if (arguments.containsKey("hideLogin") != that.arguments.containsKey("hideLogin")) {
        return false;
      }
      if (getHideLogin() != that.getHideLogin()) {
        return false;
      }
      if (arguments.containsKey("initialPage") != that.arguments.containsKey("initialPage")) {
        return false;
      }
      if (getInitialPage() != that.getInitialPage()) {
        return false;
      }
      if (arguments.containsKey("showFreeTrial") != that.arguments.containsKey("showFreeTrial")) {
        return false;
      }
      if (getShowFreeTrial() != that.getShowFreeTrial()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Hashes the same values equals compares, booleans as 1 or 0, so equal actions hash alike.
      // For (true, 0, false) with action id X: 1 becomes 31+1=32, then 32*31+0=992, then
      // 992*31+0=30752, then 30752*31+X.
      int result = 1;
      result = 31 * result + (getHideLogin() ? 1 : 0);
      result = 31 * result + getInitialPage();
      result = 31 * result + (getShowFreeTrial() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToOnboardingFragment(actionId=" + getActionId() + "){"
          + "hideLogin=" + getHideLogin()
          + ", initialPage=" + getInitialPage()
          + ", showFreeTrial=" + getShowFreeTrial()
          + "}";
    }
  }

  public static class ActionSplashFragmentToSubscribeSuccessFragment implements NavDirections {
    /**
     * Holds the single required purchaseEntity argument; null is rejected with
     * IllegalArgumentException both here and in the setter.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToSubscribeSuccessFragment(
        @NonNull PurchaseEntity purchaseEntity) {
      if (purchaseEntity == null) {
        throw new IllegalArgumentException("Argument \"purchaseEntity\" is marked as non-null but was passed a null value.");
      }
      arguments.put("purchaseEntity", purchaseEntity);
    }

    @NonNull
    public ActionSplashFragmentToSubscribeSuccessFragment setPurchaseEntity(
        @NonNull PurchaseEntity purchaseEntity) {
      if (purchaseEntity == null) {
        throw new IllegalArgumentException("Argument \"purchaseEntity\" is marked as non-null but was passed a null value.");
      }
      arguments.put("purchaseEntity", purchaseEntity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("purchaseEntity")) {
        PurchaseEntity purchaseEntity = (PurchaseEntity) arguments.get("purchaseEntity");
        // Picks the Bundle storage by the declared type: as a Parcelable if PurchaseEntity
        // implements it (or if the value is null), else as a Serializable, else an
        // UnsupportedOperationException. The test is on the class, not the instance, so the branch
        // is fixed for a given PurchaseEntity type.
        if (Parcelable.class.isAssignableFrom(PurchaseEntity.class) || purchaseEntity == null) {
          __result.putParcelable("purchaseEntity", Parcelable.class.cast(purchaseEntity));
        } else if (Serializable.class.isAssignableFrom(PurchaseEntity.class)) {
          __result.putSerializable("purchaseEntity", Serializable.class.cast(purchaseEntity));
        } else {
          throw new UnsupportedOperationException(PurchaseEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_splashFragment_to_subscribeSuccessFragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionSplashFragmentToSubscribeSuccessFragment that = (ActionSplashFragmentToSubscribeSuccessFragment) object;
      if (arguments.containsKey("purchaseEntity") != that.arguments.containsKey("purchaseEntity")) {
        return false;
      }
      // Null-safe equals on the entity, followed by the action id check.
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
      // A null entity hashes as 0, then the action id is mixed in with the 31 multiplier.
      result = 31 * result + (getPurchaseEntity() != null ? getPurchaseEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToSubscribeSuccessFragment(actionId=" + getActionId() + "){"
          + "purchaseEntity=" + getPurchaseEntity()
          + "}";
    }
  }
}
