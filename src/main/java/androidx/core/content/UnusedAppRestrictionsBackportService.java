package androidx.core.content;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ipc.UnusedAppRestrictionsStub;
import callback.RestrictionsCallbackAdapter;

/**
 * A service that answers whether unused-app restrictions apply. Its binder hands each caller's
 * callback to {@link #getUnusedAppRestrictionsStatus(RestrictionsCallbackAdapter)}, which the
 * implementing service fills.
 */
public abstract class UnusedAppRestrictionsBackportService extends Service {
    public final ServiceBinder binder = new ServiceBinder(this);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public abstract void getUnusedAppRestrictionsStatus(RestrictionsCallbackAdapter callback);

    /**
     * The service's binder, which keeps the service it answers for.
     */
    public static class ServiceBinder extends UnusedAppRestrictionsStub {
        public final UnusedAppRestrictionsBackportService service;

        public ServiceBinder(UnusedAppRestrictionsBackportService service) {
            this.service = service;
        }
    }
}
