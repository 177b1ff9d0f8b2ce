/*
 * Carries the onboarding screen's three arguments, hideLogin, initialPage and showFreeTrial,
 * between a Bundle and typed getters. fromBundle reads each key in turn and throws
 * IllegalArgumentException at the first one that is absent, so a successful result always holds
 * all three. Builder makes an instance either from three explicit values or by copying another
 * instance. toBundle writes back each key that is present, and equals, hashCode and toString read
 * every value through the getters.
 */
package android.fett.com.estadao.ui.fragment.paywall;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnboardingFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names and values are boxed Boolean or Integer; the map is raw, which is
   * why every getter casts and unboxes.
   */
  private final HashMap arguments = new HashMap();

  private OnboardingFragmentArgs() {
  }

  private OnboardingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static OnboardingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OnboardingFragmentArgs __result = new OnboardingFragmentArgs();
    // Set before any read so the bundle unparcels its contents with this class's loader.
    bundle.setClassLoader(OnboardingFragmentArgs.class.getClassLoader());
    // Keys are checked in the order hideLogin, initialPage, showFreeTrial; when one is missing,
    // the keys after it are never read.
    if (bundle.containsKey("hideLogin")) {
      boolean hideLogin;
      hideLogin = bundle.getBoolean("hideLogin");
      __result.arguments.put("hideLogin", hideLogin);
    } else {
      throw new IllegalArgumentException("Required argument \"hideLogin\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("initialPage")) {
      int initialPage;
      initialPage = bundle.getInt("initialPage");
      __result.arguments.put("initialPage", initialPage);
    } else {
      throw new IllegalArgumentException("Required argument \"initialPage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("showFreeTrial")) {
      boolean showFreeTrial;
      showFreeTrial = bundle.getBoolean("showFreeTrial");
      __result.arguments.put("showFreeTrial", showFreeTrial);
    } else {
      throw new IllegalArgumentException("Required argument \"showFreeTrial\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getHideLogin() {
    // Casting the Object to boolean unboxes it; if the key were absent, get would return null and
    // the unboxing would throw NullPointerException.
    return (boolean) arguments.get("hideLogin");
  }

  public int getInitialPage() {
    return (int) arguments.get("initialPage");
  }

  public boolean getShowFreeTrial() {
    return (boolean) arguments.get("showFreeTrial");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present; an instance from fromBundle or Builder holds all three,
    // so the bundle then gets all three.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OnboardingFragmentArgs that = (OnboardingFragmentArgs) object;
    // For each argument, presence in both maps must match before its value is compared.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: hideLogin true, initialPage 2, showFreeTrial false gives 31*1+1 = 32, then
    // 31*32+2 = 994, then 31*994+0 = 30814.
    result = 31 * result + (getHideLogin() ? 1 : 0);
    result = 31 * result + getInitialPage();
    result = 31 * result + (getShowFreeTrial() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OnboardingFragmentArgs{"
        + "hideLogin=" + getHideLogin()
        + ", initialPage=" + getInitialPage()
        + ", showFreeTrial=" + getShowFreeTrial()
        + "}";
  }

  /**
   * Mutable collector of argument values. Setters return the builder for chaining, and build
   * copies the map with putAll, so later setter calls do not change an instance already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's values, so a single argument can be changed with a
     * setter and the rest kept.
     */
    public Builder(OnboardingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * All three arguments are required here, so a built instance always has every key.
     */
    public Builder(boolean hideLogin, int initialPage, boolean showFreeTrial) {
      this.arguments.put("hideLogin", hideLogin);
      this.arguments.put("initialPage", initialPage);
      this.arguments.put("showFreeTrial", showFreeTrial);
    }

    @NonNull
    public OnboardingFragmentArgs build() {
      OnboardingFragmentArgs result = new OnboardingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHideLogin(boolean hideLogin) {
      this.arguments.put("hideLogin", hideLogin);
      return this;
    }

    @NonNull
    public Builder setInitialPage(int initialPage) {
      this.arguments.put("initialPage", initialPage);
      return this;
    }

    @NonNull
    public Builder setShowFreeTrial(boolean showFreeTrial) {
      this.arguments.put("showFreeTrial", showFreeTrial);
      return this;
    }

    /**
     * Reads back the builder's current value with the same unboxing as the outer getters.
     */
    public boolean getHideLogin() {
      return (boolean) arguments.get("hideLogin");
    }

    public int getInitialPage() {
      return (int) arguments.get("initialPage");
    }

    public boolean getShowFreeTrial() {
      return (boolean) arguments.get("showFreeTrial");
    }
  }
}
