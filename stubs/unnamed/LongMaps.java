package unnamed;

import androidx.collection.MutableLongObjectMap;

/** Stands in for androidx.collection's shared empty long-keyed map under the name LongMaps.DEFAULT. */
public final class LongMaps {
    public static final MutableLongObjectMap DEFAULT = new MutableLongObjectMap(0);

    private LongMaps() {
    }
}
