/*
 * Wraps a remote callback binder as an UnusedAppCallback, and asBinder hands back that same
 * binder.
 */
package app.ipc;

import android.os.IBinder;

public class UnusedAppCallbackProxy implements UnusedAppCallback {
    public IBinder mRemote;

    public UnusedAppCallbackProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }
}
