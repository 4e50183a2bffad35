/*
 * Parcelable key wrapping one int index. Equality and hash depend on the index alone, and
 * writeToParcel stores only that int, so a parceled key holds nothing else. CREATOR supplies the
 * unparceling side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
    public static final Parcelable.Creator<LazyKey> CREATOR = new LazyKeyCreator(5);
    public final int index;

    public LazyKey(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyKey)) {
            return false;
        }
        int otherIndex = ((LazyKey) other).index;
        // Any two LazyKey instances with the same index are equal, whatever instances they are.
        return this.index == otherIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("DefaultLazyKey(index=", this.index, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.index);
    }
}
