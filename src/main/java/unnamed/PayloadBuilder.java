/*
 * Collects payload entries, each a key paired with a map of values, and also holds one separate
 * current pair. addEntry appends to entries, while setTitle and setCurrentEntry replace current.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Pair;

public final class PayloadBuilder {
    public final ArrayList entries = new ArrayList<>();
    /**
     * Starts as (V, null) until setTitle or setCurrentEntry replaces it.
     */
    public Pair current = new Pair("V", null);

    /**
     * Both constructor arguments are ignored.
     */
    public PayloadBuilder(BuilderOwner builderOwner, String value) {
    }

    /**
     * With no values the entry's map is null. Otherwise each pair produced by iterating the
     * wrapped values goes into a LinkedHashMap with a capacity of at least 16; a repeated key
     * keeps its first position but takes its last value.
     */
    public final void addEntry(String key, PayloadValue... values) {
        PayloadMap value = null;
        if (values.length != 0) {
            ArrayAsList vals = new ArrayAsList(5, values);
            IndexRange map = new IndexRange(1, vals);
            int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(map, 10));
            LinkedHashMap destination = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator pairs = map.iterator();

            while(true) {
                PairIterator pairIterator = (PairIterator)pairs;
                if (!pairIterator.delegate.hasNext()) {
                    value = new PayloadMap(destination);
                    break;
                }

                IndexedPair pair = (IndexedPair)pairIterator.next();
                destination.put(pair.first, (PayloadValue)pair.second);
            }
        }

        this.entries.add(new Pair(key, value));
    }

    public final void setTitle(TitleSource source) {
        this.current = new Pair(source.text, null);
    }

    /**
     * Unlike addEntry, zero values still give an empty PayloadMap, and the result replaces current
     * instead of being appended.
     */
    public final void setCurrentEntry(String key, PayloadValue... values) {
        ArrayAsList vals = new ArrayAsList(5, values);
        IndexRange map = new IndexRange(1, vals);
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(map, 10));
        LinkedHashMap destination = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator pairs = map.iterator();

        while(true) {
            PairIterator pairIterator = (PairIterator)pairs;
            if (!pairIterator.delegate.hasNext()) {
                PayloadMap value = new PayloadMap(destination);
                this.current = new Pair(key, value);
                break;
            }

            IndexedPair pair = (IndexedPair)pairIterator.next();
            destination.put(pair.first, (PayloadValue)pair.second);
        }

    }
}
