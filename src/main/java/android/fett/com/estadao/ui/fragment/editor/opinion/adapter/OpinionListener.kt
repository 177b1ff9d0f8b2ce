/*
 * Receives card taps with the tapped section's AdapterType and item position.
 */
package android.fett.com.estadao.ui.fragment.editor.opinion.adapter

import android.fett.com.estadao.ui.fragment.editor.opinion.AdapterType

interface OpinionListener {
    fun onNewsClicked(adapterType: AdapterType, position: Int)
}
