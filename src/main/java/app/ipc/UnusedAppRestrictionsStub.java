/*
 * Receives binder calls for the unused-app restrictions backport service and routes the one
 * supported call to the service. onTransact answers the descriptor query with the interface name.
 * It reads a callback binder from the first call transaction, turns it into an UnusedAppCallback,
 * and passes it to the service's status request through a RestrictionsCallbackAdapter. Any other
 * code goes to Binder's default handling.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportService;

import callback.RestrictionsCallbackAdapter;

public abstract class UnusedAppRestrictionsStub extends Binder implements IInterface {
    public UnusedAppRestrictionsStub() {
        // Registering the descriptor lets queryLocalInterface return this object to callers in the
        // same process.
        this.attachInterface(this, "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only call transactions carry an interface token. System transactions such as the
        // descriptor query skip enforcement.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
        }
        UnusedAppCallback callback;
        if (code != IBinder.INTERFACE_TRANSACTION) {
            if (code != IBinder.FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            // The first call transaction carries a single callback binder.
            IBinder binder = data.readStrongBinder();
            if (binder == null) {
                callback = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback");
                // A callback object from the same process is used directly, and a binder from
                // another process gets a proxy instead.
                if (localInterface != null && localInterface instanceof UnusedAppCallback) {
                    callback = (UnusedAppCallback) localInterface;
                } else {
                    callback = new UnusedAppCallbackProxy(binder);
                }
            }
            // The cast assumes this stub is the service's ServiceBinder; any other subclass
            // reaching here throws ClassCastException.
            UnusedAppRestrictionsBackportService.ServiceBinder serviceBinder = (UnusedAppRestrictionsBackportService.ServiceBinder) this;
            // A null callback binder is accepted and the request is skipped, but the call still
            // reports it was handled.
            if (callback != null) {
                serviceBinder.service.getUnusedAppRestrictionsStatus(new RestrictionsCallbackAdapter(callback));
            }
        } else {
            reply.writeString("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
        }
        return true;
    }
}
