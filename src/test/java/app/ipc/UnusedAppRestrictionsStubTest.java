/*
 * Drives the backport service's binder through real Parcels. call writes the service descriptor
 * and a callback binder for transaction 1, transacts, and rewinds the reply. The anonymous service
 * adds each callback it is handed to received, so the test sees what the stub passes on and what
 * it skips.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import callback.RestrictionsCallbackAdapter;

/**
 * The backport service's binder hands each callback to the service.
 */
@RunWith(RobolectricTestRunner.class)
public class UnusedAppRestrictionsStubTest {
    /**
     * The interface descriptors: the one the stub expects on incoming calls, and the one the
     * callback carries.
     */
    static final String SERVICE = "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService";
    static final String CALLBACK = "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback";

    final List<RestrictionsCallbackAdapter> received = new ArrayList<RestrictionsCallbackAdapter>();
    final UnusedAppRestrictionsBackportService service = new UnusedAppRestrictionsBackportService() {
        @Override
        public void getUnusedAppRestrictionsStatus(RestrictionsCallbackAdapter callback) {
            received.add(callback);
        }
    };

    static class LocalCallback extends Binder implements UnusedAppCallback {
        LocalCallback() {
            // Attaching the callback descriptor makes queryLocalInterface return this object, so
            // the stub can pass it on directly instead of wrapping it.
            attachInterface(this, CALLBACK);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    Parcel call(int code, IBinder callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // Only transaction 1 carries arguments, and other codes go out with an empty parcel.
        // setDataPosition(0) rewinds data so that the stub reads from the start.
        if (code == IBinder.FIRST_CALL_TRANSACTION) {
            data.writeInterfaceToken(SERVICE);
            data.writeStrongBinder(callback);
            data.setDataPosition(0);
        }
        assertTrue(service.onBind(null).transact(code, data, reply, 0));
        reply.setDataPosition(0);
        return reply;
    }

    @Test
    public void transactionOneHandsTheCallbackToTheService() throws RemoteException {
        LocalCallback local = new LocalCallback();
        call(1, local);
        assertSame(local, received.get(0).callback);

        Binder remote = new Binder();
        call(1, remote);
        // A bare Binder has no local interface, so the stub wraps it in an UnusedAppCallbackProxy,
        // whose asBinder returns that same binder.
        assertSame(remote, ((UnusedAppCallbackProxy) received.get(1).callback).asBinder());

        // A null binder never reaches the service, so the count stays at 2.
        call(1, null);
        assertEquals(2, received.size());

        // INTERFACE_TRANSACTION is answered with the service descriptor and calls nothing on the
        // service.
        assertEquals(SERVICE, call(IBinder.INTERFACE_TRANSACTION, null).readString());
        assertEquals(2, received.size());
    }
}
