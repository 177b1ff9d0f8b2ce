package android.fett.com.estadao.ui.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Dispatches lifecycle events to a {@link ViewLifecycleObserver}: calls {@code resume()} on
 * {@code ON_RESUME}, at most once per event when a logger is given.
 */
@SuppressWarnings("unused")
public class ViewLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final ViewLifecycleObserver mReceiver;

    ViewLifecycleObserver_LifecycleAdapter(ViewLifecycleObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The observer has no catch-all handler, so the onAny pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Without a logger resume() always runs. With one, approveCall blocks a repeat call
            // for the same event.
            if (!hasLogger || logger.approveCall("resume", 1)) {
                mReceiver.resume();
            }
        }
    }
}
