/*
 * Stand-in for Anko's view and context helpers (org.jetbrains.anko, Anko Commons/SDK; not served by
 * the reachable registries): the TextView.lines property and Context.windowManager.
 */
package org.jetbrains.anko

import android.content.Context
import android.view.WindowManager
import android.widget.TextView

/** Sets the view to exactly this many lines (setLines); reads back that line count. */
var TextView.lines: Int
    get() = maxLines
    set(value) = setLines(value)

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
