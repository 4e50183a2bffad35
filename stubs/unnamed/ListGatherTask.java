// Stands in for a task that copies the items of one list into another (kind 2).
package unnamed;

import java.util.List;

public final class ListGatherTask implements kotlin.jvm.functions.Function0<Object> {
    public final List<?> source;
    public final List<Object> target;
    public final Object extra;
    public final int kind;

    public ListGatherTask(List<?> source, List<Object> target, Object extra, int kind) {
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.addAll(source);
        return kotlin.Unit.INSTANCE;
    }
}
