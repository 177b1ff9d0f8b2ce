/*
 * Supplies the one navigation action from the login screen to the free-trial success screen; it
 * carries only the action id, so the destination receives no arguments.
 */
package android.fett.com.estadao.ui.fragment.paywall;

import android.fett.com.estadao.R;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToFreeTrialSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_FreeTrialSuccessFragment);
  }
}
