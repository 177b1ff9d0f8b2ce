/*
 * Applies the accent colour to all four spinner colour slots and wires the refresh callback, and a
 * null listener clears any previous one.
 */
package android.fett.com.estadao.utils.extension

import android.fett.com.estadao.R
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun SwipeRefreshLayout.estSetup(listener: (() -> Unit)?) {
    this.setColorSchemeResources(R.color.colorAccent, R.color.colorAccent, R.color.colorAccent, R.color.colorAccent)
    this.setOnRefreshListener(listener?.let { SwipeRefreshLayout.OnRefreshListener { it() } })
}
