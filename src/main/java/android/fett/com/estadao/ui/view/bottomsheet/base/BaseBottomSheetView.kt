/*
 * Base for bottom-sheet dialog fragments. It builds a BottomSheetDialog with the app's
 * bottom-sheet theme and leaves setup to subclasses: initData runs from onCreate, before any view
 * exists, and initViews runs from onViewCreated. When attached, it logs whatever event baseEvent
 * supplies, using the attaching context. A pause always dismisses the sheet, so the sheet is not
 * kept once the user leaves the screen.
 */
package android.fett.com.estadao.ui.view.bottomsheet.base

import android.app.Dialog
import android.content.Context
import android.fett.com.estadao.R
import android.fett.com.estadao.tracking.BaseEvent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.annotation.DrawableRes

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.android.parcel.Parcelize

abstract class BaseBottomSheetView : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun getTheme() = R.style.EstadaoBottomSheetTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    open fun baseEvent(): BaseEvent? = null

    override fun onPause() {
        super.onPause()
        dismiss()
    }

    abstract fun initData()

    abstract fun initViews()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        trackScreen(context)
    }

    private fun trackScreen(context: Context) {
        baseEvent()?.log(context)
    }

    /**
     * A title plus an optional image, given either as a remote URL or as a drawable resource; each
     * case is Parcelable so it can be stored in a Bundle.
     */
    sealed class ViewType(open val title: String) {
        @Parcelize
        class NoImage(
            override val title: String
        ) : Parcelable, ViewType(title)

        @Parcelize
        class ImageUrl(
            override val title: String,
            val imageUrl: String
        ) : Parcelable, ViewType(title)

        @Parcelize
        class ImageRes(
            override val title: String,
            @DrawableRes val imageRes: Int
        ) : Parcelable, ViewType(title)
    }
}
