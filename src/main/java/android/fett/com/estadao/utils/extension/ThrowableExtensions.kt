package android.fett.com.estadao.utils.extension

/**
 * Returns the same fixed text for every throwable, ignoring its actual message.
 */
fun Throwable.emptyMessage() = "message is null"
