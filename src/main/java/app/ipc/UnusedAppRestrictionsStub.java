package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportService;

import callback.RestrictionsCallbackAdapter;

/**
 * Binder stub for the backport service descriptor. onTransact decodes incoming calls.
 */
public abstract class UnusedAppRestrictionsStub extends Binder implements IInterface {
    public UnusedAppRestrictionsStub() {
        // Registering under the descriptor lets queryLocalInterface in the same process return
        // this object without a proxy.
        this.attachInterface(this, "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean VERSION_INT = true;
        // Only call transactions 1..0x00FFFFFF carry an interface token. System transactions such
        // as the descriptor query skip enforcement.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
        }
        UnusedAppCallback checkRemoteCallers;
        // 1598968902 is the binder interface-descriptor transaction
        if (i != 1598968902) {
            if (i != 1) {
                return super.onTransact(i, parcel, parcel2, i2);
            }
            // Transaction 1 carries a single callback binder.
            IBinder readStrongBinder = parcel.readStrongBinder();
            if (readStrongBinder == null) {
                checkRemoteCallers = null;
            } else {
                // A callback from the same process is used directly. A remote one is wrapped in a
                // proxy.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback");
                if (queryLocalInterface != null && queryLocalInterface instanceof UnusedAppCallback) {
                    checkRemoteCallers = (UnusedAppCallback) queryLocalInterface;
                } else {
                    checkRemoteCallers = new UnusedAppCallbackProxy(readStrongBinder);
                }
            }
            // This stub must be that nested service type, or the cast throws ClassCastException.
            UnusedAppRestrictionsBackportService.a service = (UnusedAppRestrictionsBackportService.a) this;
            // A null callback binder is accepted, and nothing is called.
            if (checkRemoteCallers != null) {
                service.this$0.a(new RestrictionsCallbackAdapter(checkRemoteCallers));
            }
        } else {
            parcel2.writeString("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
        }
        return VERSION_INT;
    }
}
