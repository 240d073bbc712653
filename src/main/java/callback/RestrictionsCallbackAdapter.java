package callback;

import app.ipc.UnusedAppCallback;

/**
 * Wraps the callback that a caller of the backport service hands in.
 */
public class RestrictionsCallbackAdapter {
    public final UnusedAppCallback callback;

    public RestrictionsCallbackAdapter(UnusedAppCallback callback) {
        this.callback = callback;
    }
}
