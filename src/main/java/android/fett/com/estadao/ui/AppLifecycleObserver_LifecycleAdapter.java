/*
 * Dispatches androidx lifecycle events to AppLifecycleObserver. ON_START calls onStartApp,
 * ON_RESUME calls onResumeApp, and any other event is ignored.
 */
package android.fett.com.estadao.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final AppLifecycleObserver mReceiver;

    AppLifecycleObserver_LifecycleAdapter(AppLifecycleObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The any-event pass has no mapped method here, so it returns before the event checks.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger the method always runs. With a logger, approveCall decides whether
            // it runs, which lets the lifecycle library skip a repeated call of the same method.
            if (!hasLogger || logger.approveCall("onStartApp", 1)) {
                mReceiver.onStartApp();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResumeApp", 1)) {
                mReceiver.onResumeApp();
            }
        }
    }
}
