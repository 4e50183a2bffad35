/*
 * Scope node whose target and element are both the held ScopeHolder. invoke forwards its three
 * arguments to the collector currently stored in the holder's state, so a later replacement of
 * that collector is honored, and then returns Unit.
 */
package unnamed;

public final class ScopedStateCollector extends ScopeNode implements Function3 {
    public final ScopeHolder state;

    public ScopedStateCollector(ScopeHolder scopeHolder) {
        this.state = scopeHolder;
    }

    @Override
    public final ScopeRoot getTarget() {
        return this.state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((ScopedStateCollector) this.state.collector.getValue()).handle(obj, obj2, obj3);
        return Unit.INSTANCE;
    }

    @Override
    public final ScopeElement getElement() {
        return this.state;
    }
}
