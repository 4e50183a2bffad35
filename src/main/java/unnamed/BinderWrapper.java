/*
 * IInterface whose asBinder returns the public binder field as callers last set it.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements android.os.IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
