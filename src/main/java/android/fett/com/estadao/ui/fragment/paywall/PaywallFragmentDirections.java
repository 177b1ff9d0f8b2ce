/*
 * Provides two navigation actions from the paywall screen, one into the subscribe navigation graph
 * and one into the login navigation graph. Each call returns a fresh ActionOnlyNavDirections with
 * only the action id and no arguments.
 */
package android.fett.com.estadao.ui.fragment.paywall;

import android.fett.com.estadao.R;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PaywallFragmentDirections {
  private PaywallFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPaywallFragmentToSubscribeNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_paywallFragment_to_subscribe_nav_graph);
  }

  @NonNull
  public static NavDirections actionPaywallFragmentToLoginNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_paywallFragment_to_login_nav_graph);
  }
}
