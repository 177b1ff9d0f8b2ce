/*
 * Identifies which of the four opinion lists an item click came from.
 */
package android.fett.com.estadao.ui.fragment.editor.opinion

enum class AdapterType {
    INFO_ADAPTER, SPACE_ADAPTER, FORUM_ADAPTER, OPINION_ADAPTER
}
