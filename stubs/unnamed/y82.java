package unnamed;

import kotlin.jvm.internal.Lambda;

/** Stands in for kotlin.jvm.internal.Lambda under its short name: a lambda of the given arity. */
public abstract class y82 extends Lambda<Object> {
    public y82(int arity) {
        super(arity);
    }
}
