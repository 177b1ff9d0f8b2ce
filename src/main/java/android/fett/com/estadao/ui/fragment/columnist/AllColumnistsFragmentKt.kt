/*
 * Puts a columnist's position and the adapter's columnist-only items into an intent. The index is
 * counted in the filtered list, so other item types don't shift it, and it is -1 when the
 * columnist is absent.
 */
@file:JvmName("AllColumnistsFragmentKt")

package android.fett.com.estadao.ui.fragment.columnist

import android.content.Intent
import android.fett.com.estadao.data.model.Columnist
import android.fett.com.estadao.ui.adapter.ColumnistAdapter
import java.io.Serializable

fun ColumnistAdapter.loadColumnistIntentData(
    data: Columnist,
    intent: Intent
) {
    val columnistListData = items.filterIsInstance<Columnist>() as ArrayList<Columnist>
    intent.putExtra(
        "columnist_index",
        columnistListData.indexOf(data)
    )
    intent.putExtra(
        "columnist_list",
        columnistListData as Serializable
    )
}
