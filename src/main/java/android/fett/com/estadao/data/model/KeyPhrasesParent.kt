package android.fett.com.estadao.data.model

/**
 * Body of the current-affairs feed: its key phrases in display order.
 */
data class KeyPhrasesParent(val items: List<KeyPhrases>)
