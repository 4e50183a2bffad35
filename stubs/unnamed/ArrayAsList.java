// Stands in for the Kotlin runtime's array-as-list view (R8 merged several list views under one
// class, told apart by kind).
package unnamed;

import java.util.AbstractList;

public final class ArrayAsList extends AbstractList {
    public final int kind;
    public final Object[] values;

    public ArrayAsList(int kind, Object[] values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
