/*
 * Shows a bottom sheet that asks the user to accept the privacy policy and terms of use for the
 * UserTerms passed to newInstance. onCreate first gets the view model from the host activity's
 * factory, and onCreateView binds it to the layout. initData then gives the view model the terms
 * and a listener, which is looked up lazily. initViews styles two fixed ranges of the message, and
 * on show the dialog is made transparent and fully expanded.
 */
package android.fett.com.estadao.ui.view.bottomsheet

import android.app.Dialog
import android.fett.com.estadao.R
import android.fett.com.estadao.data.model.UserTerms
import android.fett.com.estadao.databinding.DialogAcceptTermsBinding
import android.fett.com.estadao.tracking.BaseEvent
import android.fett.com.estadao.tracking.FirebaseTracking
import android.fett.com.estadao.tracking.OthersEvent
import android.fett.com.estadao.ui.activity.BaseActivity
import android.fett.com.estadao.ui.view.bottomsheet.base.BaseBottomSheetView
import android.fett.com.estadao.ui.viewmodel.bottomsheet.AcceptTermsViewModel
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.AndroidInjection
import javax.inject.Inject

class AcceptTermsDialogFragment : BaseBottomSheetView() {

    private var binding: DialogAcceptTermsBinding? = null
    /**
     * Assigned in injectViewModel from a ViewModelProvider scoped to this fragment, then read by
     * onCreateView and initData.
     */
    @Inject lateinit var viewModel: AcceptTermsViewModel

    /**
     * Resolved on first access, which happens in initData. The lookup tries the parent fragment
     * first. Next it tries the first fragment in the activity's supportFragmentManager that
     * implements the interface, then the activity itself. If none matches, a NotImplementedError
     * is thrown.
     */
    private val listener by lazy {
        when {
            parentFragment is AcceptTermsListener -> parentFragment as AcceptTermsListener
            requireActivity()
                .supportFragmentManager.fragments.any { it is AcceptTermsListener } ->
                requireActivity().supportFragmentManager.fragments.find { it is AcceptTermsListener } as AcceptTermsListener
            requireActivity() is AcceptTermsListener -> requireActivity() as AcceptTermsListener
            else -> throw NotImplementedError(
                "${activity!!.localClassName} " +
                        "Must implement " +
                        "${AcceptTermsListener::class.java}."
            )
        }
    }

    override fun baseEvent(): BaseEvent =
        FirebaseTracking.Others.didAppear()
            .onScreen(OthersEvent.Screen.ACCEPT_PRIVACY_POLICY.screenName)

    /**
     * The view model is assigned before super.onCreate, so it is already set when the base class's
     * creation runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectViewModel()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = DialogAcceptTermsBinding.inflate(inflater)
        this.binding?.viewModel = this.viewModel
        return this.binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        this.binding = null
    }

    override fun initViews() {
        this.binding?.let {
            // Colors and underlines the two linked passages of the message
            it.spannableItem = SpannableString(getString(R.string.dialog_terms_first_message)).apply {
                val privacyPolicy: ForegroundColorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.linked_text_color))

                val termsOfUse: ForegroundColorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.linked_text_color))

                // The offsets are fixed character positions in the string resource, with exclusive
                // ends: 55 to 68 covers 13 characters and 81 to 104 covers 23. If the message is
                // reworded or translated, the spans no longer line up with the linked passages,
                // and an end beyond the text length makes setSpan throw.
                this.setSpan(privacyPolicy, 55, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                this.setSpan(UnderlineSpan(), 55, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                this.setSpan(termsOfUse, 81, 104, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                this.setSpan(UnderlineSpan(), 81, 104, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    override fun initData() {
        // If the arguments lack USER_TERMS, the view model is not initialised and the listener is
        // never resolved.
        this.arguments?.getParcelable<UserTerms>(USER_TERMS)?.let { terms ->
            this.viewModel.init(callback = this.listener, userTerms = terms)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener { di ->
            val bottomSheetInternal =
                (di as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet)

            // The behavior belongs to the parent of this fragment's root view, which is the sheet
            // container.
            val bottomSheetBehavior = BottomSheetBehavior.from(view?.parent as View)
            bottomSheetInternal?.run {
                setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            }
            // Opens the sheet at full height instead of its collapsed peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    private fun injectViewModel() {
        // This injects the host activity, not this fragment. The view model is fetched below with
        // the activity's viewModelFactory, and a host that is not a BaseActivity leaves viewModel
        // unassigned here.
        AndroidInjection.inject(this@AcceptTermsDialogFragment.requireActivity())
        (requireActivity() as? BaseActivity)?.let {
            this.viewModel = ViewModelProvider(this, it.viewModelFactory)
                .get(AcceptTermsViewModel::class.java)
        }
    }

    companion object {
        private const val USER_TERMS = "user_terms"

        /**
         * Keeping the terms in the arguments lets initData read them back after the fragment is
         * recreated.
         */
        fun newInstance(terms: UserTerms) =
            AcceptTermsDialogFragment().apply {
                this.arguments = Bundle().apply {
                    this.putParcelable(USER_TERMS, terms)
                }
            }
    }
}
