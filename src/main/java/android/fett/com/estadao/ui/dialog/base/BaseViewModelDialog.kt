/*
 * Dialog base that inflates its content through data binding and binds the subclass's view model
 * into it. onCreateView clears the window background and then calls associateViewModel with the
 * layout id, view model and binding variable that the subclass provides.
 */
package android.fett.com.estadao.ui.dialog.base

import android.fett.com.estadao.ui.viewmodel.BaseViewModel
import android.fett.com.estadao.utils.extension.associateViewModel
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

abstract class BaseViewModelDialog<T : ViewDataBinding, VM : BaseViewModel> : BaseDialog() {

    abstract var viewModel: VM?
    protected var binding: T? = null

    abstract val getLayoutId: Int?
    abstract fun getBindingVariable(): Int?

    override fun initialize() {
        viewModel?.apply {
            initializer {

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding =
            associateViewModel(inflater, container, getLayoutId, viewModel, getBindingVariable())
        // If no binding was produced, this falls back to the default DialogFragment view, which
        // may be null.
        return binding?.run { this.root } ?: super.onCreateView(inflater, container, savedInstanceState)
    }
}
