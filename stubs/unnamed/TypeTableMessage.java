// Stands in for kotlin-reflect's ProtoBuf.TypeTable message: k has-bits, l the types, m the index
// of the first nullable type.
package unnamed;

import java.util.List;

public final class TypeTableMessage {
    public int k;
    public List l;
    public int m;

    public TypeTableMessage(List types, int firstNullable, boolean hasFirstNullable) {
        this.l = types;
        this.m = firstNullable;
        this.k = hasFirstNullable ? 1 : 0;
    }
}
