/*
 * Shows one onboarding page inside a pager. newInstance packs an OnboardingItem into the fragment
 * arguments. onCreateView inflates the data-bound layout, reads the item back and hands it to the
 * layout.
 */
package android.fett.com.estadao.ui.fragment.paywall

import android.fett.com.estadao.databinding.FragmentOnboardingItemBinding
import android.fett.com.estadao.ui.fragment.ViewPagerFragment
import android.fett.com.estadao.ui.model.OnboardingItem
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class OnboardingItemFragment : ViewPagerFragment() {

    private var onboardingItem: OnboardingItem? = null
    private var binding: FragmentOnboardingItemBinding? = null

    companion object {
        private const val ARG_ITEM="item"

        /**
         * The item goes into arguments rather than a field, so the system can restore it when it
         * recreates the fragment.
         */
        fun newInstance(
            onboardingItem: OnboardingItem
        ): OnboardingItemFragment {
            val fragment = OnboardingItemFragment()

            val args = Bundle()
            args.putParcelable(ARG_ITEM, onboardingItem)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentOnboardingItemBinding.inflate(inflater)

        // Without arguments the item stays null, and the layout is bound with no item.
        arguments?.let {
            onboardingItem = it.getParcelable(ARG_ITEM)
        }

        binding.item = onboardingItem

        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun layoutId(): Int {
        return 0
    }
}
