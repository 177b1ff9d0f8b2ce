/*
 * Offers three navigation actions from the onboarding screen: to login, to subscribe, and to the
 * base navigation activity. Each call returns a new ActionOnlyNavDirections that holds only the
 * action's resource id, so none of these destinations receives arguments through it.
 */
package android.fett.com.estadao.ui.fragment.paywall;

import android.fett.com.estadao.R;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class OnboardingFragmentDirections {
  private OnboardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnboardingFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardingFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionOnboardingFragmentToSubscribeFragment() {
    return new ActionOnlyNavDirections(R.id.action_onboardingFragment_to_subscribeFragment);
  }

  @NonNull
  public static NavDirections actionOnboardingFragmentToBaseNavigationActivity() {
    return new ActionOnlyNavDirections(R.id.action_onboardingFragment_to_base_navigation_activity);
  }
}
