package android.fett.com.estadao.ui.activity

/**
 * Broadcast action for connectivity changes. Senders and receivers must use this exact string.
 */
const val MY_CONNECTIVITY_CHANGE = "com.fett.android.estadao.CONNECTIVITY_ACTION"
