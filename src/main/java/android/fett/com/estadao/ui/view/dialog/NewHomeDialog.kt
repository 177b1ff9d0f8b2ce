/*
 * Shows a DialogFragment with one layout whose editorial button and close image both just dismiss
 * the dialog.
 */
package android.fett.com.estadao.ui.view.dialog

import android.fett.com.estadao.R
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment

class NewHomeDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.view_new_home_dialog, container, false)

        // DialogFragment creates its dialog before onCreateView, so the window can be styled here.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        view.findViewById<Button>(R.id.btnGoToEditorial).setOnClickListener {
            closeDialog()
        }

        view.findViewById<ImageView>(R.id.imgCloseButton).setOnClickListener {
            closeDialog()
        }

        return view
    }

    /**
     * Shared by both buttons; the safe call skips dismissal if no dialog is attached.
     */
    private fun closeDialog() {
        dialog?.dismiss()
    }
}
