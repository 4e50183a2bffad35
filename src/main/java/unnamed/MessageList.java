/*
 * Wraps a list of TypeProtoRef. When bit 0 of table.k is set, the table constructor builds a new
 * list in which entries from index table.m onward are rebuilt through TypeProtoBuilder. Otherwise
 * it keeps the table's own list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessageList {
    public final List items;

    public MessageList(TypeTableMessage table) {
        List types = table.l;
        if (((table.k & 1) == 1)) {
            // For example, with m equal to 2 and four types, entries 0 and 1 are kept and entries
            // 2 and 3 are rebuilt. A negative m rebuilds them all.
            int firstNullable = table.m;
            List result = new ArrayList(CollectionUtils.j(types, 10));
            int index = 0;
            for (Object item : types) {
                int next = index + 1;
                if (index < 0) {
                    CollectionUtils.P();
                    throw null;
                }
                TypeProtoRef type = (TypeProtoRef) item;
                // Types from the first nullable index on are rebuilt as nullable.
                if (index >= firstNullable) {
                    TypeProtoBuilder builder = TypeProtoRef.p(type);
                    builder.m |= 2;
                    builder.o = true;
                    type = builder.e();
                    // A rebuilt type that reports itself uninitialized aborts construction with
                    // UninitializedException.
                    if (!type.isInitialized()) {
                        throw new UninitializedException();
                    }
                }
                result.add(type);
                index = next;
            }
            types = result;
        }
        this.items = types;
    }

    public TypeProtoRef get(int index) {
        return (TypeProtoRef) this.items.get(index);
    }

    /**
     * Keeps the given list object itself as items.
     */
    public MessageList(List items) {
        this.items = items;
    }
}
