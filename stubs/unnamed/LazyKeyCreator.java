// Stands in for the Parcelable.Creator of Compose's DefaultLazyKey (R8-merged creators, a kind each).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKeyCreator implements Parcelable.Creator<LazyKey> {
    public final int kind;

    public LazyKeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public LazyKey createFromParcel(Parcel parcel) {
        return new LazyKey(parcel.readInt());
    }

    @Override
    public LazyKey[] newArray(int size) {
        return new LazyKey[size];
    }
}
