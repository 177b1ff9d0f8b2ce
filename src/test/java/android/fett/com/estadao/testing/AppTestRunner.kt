package android.fett.com.estadao.testing

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import stubs.server.StandInServer

/**
 * Robolectric's runner with the stand-in server started once per JVM, before any application is
 * created, and `app.server` pointing at it. The server's package is loaded outside the sandbox, so
 * the tests and the runner share the one server.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    init {
        server
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("stubs.server")
            .build()

    companion object {
        val server: StandInServer by lazy {
            StandInServer.start().also { System.setProperty("app.server", it.url()) }
        }
    }
}
