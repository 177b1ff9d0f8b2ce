package android.fett.com.estadao

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import android.fett.com.estadao.testing.AppTest
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the stand-in server, lets Robolectric create the
 * application from the manifest and launch the manifest's MAIN/LAUNCHER activity, runs the main
 * looper past the splash delay and prints the screen that shows, with a screenshot under target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun start() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = follow(launch)
        idle(4000)
        val next: Intent? = nextStarted()
        if (next?.component != null) {
            activity = follow(next)
            idle(2000)
        }
        println("Activity: ${activity.javaClass.simpleName}")
        (activity as? FragmentActivity)?.supportFragmentManager?.let { fm ->
            fun shown(fs: List<Fragment>): List<Fragment> =
                fs.filter { it.isVisible }.flatMap { listOf(it) + shown(it.childFragmentManager.fragments) }
            println("Fragments: " + shown(fm.fragments).joinToString { it.javaClass.simpleName })
        }
        val root = activity.window.decorView
        println("Texts:")
        texts(root).forEach { println("  $it") }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        }
    }
}
