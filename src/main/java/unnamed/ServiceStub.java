/*
 * Binder stub for RemoteListener. Transaction 1 reads a string array and hands it to onChanged,
 * which passes it with the owner to a SuspendBlock started through BuildersKt.w on the owner's
 * scope. IBinder.INTERFACE_TRANSACTION (1598968902) replies with the descriptor, and unknown codes
 * go to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceStub extends Binder implements RemoteListener {
    public final ListenerHost owner;

    public ServiceStub(ListenerHost host) {
        this.owner = host;
        attachInterface(this, RemoteListener.DESCRIPTOR);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onChanged(String[] values) {
        // Null check: createStringArray yields null when a null array was written, and that throws
        // here.
        values.getClass();
        ListenerHost host = this.owner;
        BuildersKt.w(host.scope, null, null, new SuspendBlock(values, host, null, 23), 3);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = RemoteListener.DESCRIPTOR;
        // Codes FIRST_CALL_TRANSACTION through LAST_CALL_TRANSACTION (1 to 16777215) must carry
        // this descriptor; enforceInterface throws SecurityException otherwise.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface(str);
        }
        if (i != 1598968902) {
            if (i == 1) {
                onChanged(parcel.createStringArray());
                return true;
            }
            return super.onTransact(i, parcel, parcel2, i2);
        }
        parcel2.writeString(str);
        return true;
    }
}
