/*
 * Shows the free-trial success screen: it enters with a shared-element move transition and logs
 * its appearance, and its continue button restarts the app at BaseNavigationActivity while logging
 * the tap. The view binding is held from onCreateView until onDestroy.
 */
package android.fett.com.estadao.ui.fragment.freetrial

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.databinding.FragmentFreeTrialSuccessBinding
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.transition.TransitionInflater

class FreeTrialSuccessFragment : BaseFragment() {

    private var binding: FragmentFreeTrialSuccessBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move).setDuration(500)
        FirebaseTracking.FreeTrial.didAppear().onScreen().log(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentFreeTrialSuccessBinding.inflate(inflater)
            .also { binding = it }
            .apply {
                // With the safe call, no listener is set if the inflated layout has no continue
                // button.
                btnContinue?.setOnClickListener {
                    activity?.let {
                        val intent = Intent(it, BaseNavigationActivity::class.java).apply {
                            // Clearing the task leaves no earlier screen to return to with back.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        it.startActivity(intent, null)
                    }
                    FirebaseTracking.FreeTrial.continueTap().onScreen().log(requireContext())
                }
            }.root

    override fun onDestroy() {
        // Dropping the reference releases the inflated views once the fragment is destroyed.
        binding = null
        super.onDestroy()
    }

    override fun layoutId(): Int = R.layout.fragment_free_trial_success
}
