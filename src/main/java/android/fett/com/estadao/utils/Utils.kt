package android.fett.com.estadao.utils

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

inline fun <reified T> genericType(): Type = object: TypeToken<T>() {}.type

fun runOnUiThread(block: () -> Unit) {
    // Always posts, even from the main thread, so block runs later, not inline.
    Handler(Looper.getMainLooper()).post { block.invoke() }
}

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Float.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

// Same as Int.dp, callable as a function; its own JVM name avoids clashing with the dp getter.
@JvmName("getDpOf")
fun getDp(value: Int): Int = value.dp
