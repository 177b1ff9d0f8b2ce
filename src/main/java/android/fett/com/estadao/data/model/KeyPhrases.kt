package android.fett.com.estadao.data.model

/**
 * A "current affairs" key phrase; title may hold HTML markup.
 */
data class KeyPhrases(val title: String)
