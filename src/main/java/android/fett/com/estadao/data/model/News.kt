package android.fett.com.estadao.data.model

/**
 * Keeps only items whose validNews() passes, returning a new list and leaving the receiver
 * unchanged.
 */
fun ArrayList<News>.removeUnsupported(): ArrayList<News> {
    return filter { it.validNews() } as ArrayList<News>
}
