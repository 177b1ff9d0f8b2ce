/*
 * Shows the screen that follows a completed subscription purchase. On creation it sets a 500 ms
 * shared-element move transition. Once the view exists, it reads the purchase from the navigation
 * arguments and logs an appearance event. The continue button logs a tap event and restarts the
 * app at BaseNavigationActivity. Both events use tracking parameters built from the stored
 * purchase.
 */
package android.fett.com.estadao.ui.fragment.paywall

import android.content.Intent
import android.fett.com.estadao.R
import android.fett.com.estadao.data.entity.PurchaseEntity
import android.fett.com.estadao.databinding.FragmentSubscribeSuccessBinding
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.SubscribeParameters
import android.fett.com.estadao.ui.activity.BaseNavigationActivity
import android.fett.com.estadao.ui.fragment.BaseFragment
import android.fett.com.estadao.ui.viewmodel.onboarding.SubscribeViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionInflater
import javax.inject.Inject

class SubscribeSuccessFragment : BaseFragment() {

    /**
     * This is assigned only in onViewCreated, and only when arguments exist. Reading it earlier,
     * for example through subscriptionParameters, throws UninitializedPropertyAccessException.
     */
    private lateinit var purchaseData: PurchaseEntity
    private var binding: FragmentSubscribeSuccessBinding? = null

    @Inject
    lateinit var subscribeViewModel: SubscribeViewModel

    override fun layoutId(): Int = R.layout.fragment_subscribe_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val transListener = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        transListener.duration = 500
        sharedElementEnterTransition = transListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubscribeSuccessBinding.inflate(inflater)
        binding?.btnContinue?.setOnClickListener {
            FirebaseTracking.Subscribe.continueTap().onScreen(subscriptionParameters)
                .log(requireContext())

            activity?.let { ctx ->
                val intentHome = Intent(ctx, BaseNavigationActivity::class.java)
                intentHome.apply {
                    // Combining NEW_TASK with CLEAR_TASK removes every activity in the current
                    // task, so pressing back on the home screen cannot return here.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    ctx.startActivity(this)
                }
            }
        }
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The non-null assertion crashes here if the bundle lacks a purchaseEntity.
            purchaseData = SubscribeSuccessFragmentArgs.fromBundle(it).purchaseEntity!!
            FirebaseTracking.Subscribe.didAppear().onScreen(subscriptionParameters)
                .log(requireContext())
        }

        setupViewModel()
    }

    override fun onDestroy() {
        binding = null

        super.onDestroy()
    }

    private fun setupViewModel() {
        // This replaces the injected instance with one from a ViewModelProvider scoped to this
        // fragment.
        subscribeViewModel = ViewModelProvider(this, viewModelFactory).get(SubscribeViewModel::class.java)
    }

    /**
     * The parameters are rebuilt from purchaseData on every read, so the appear and continue
     * events carry the same purchase fields.
     */
    private val subscriptionParameters: SubscribeParameters
        get() = SubscribeParameters(purchaseData.planPosition, purchaseData.subscribeScreen, purchaseData.offerCode, purchaseData.freeTime, purchaseData.portionValue)
}
