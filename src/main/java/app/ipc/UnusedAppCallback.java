package app.ipc;

import android.os.IInterface;

/**
 * The callback that the backport service hands its result to, local or behind a binder.
 */
public interface UnusedAppCallback extends IInterface {
}
