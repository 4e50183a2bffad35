package unnamed;

/**
 * Stands in for Compose's Modifier under the name UiModifier: a chain of elements (es2); then
 * appends another modifier, of() wraps a chain built under another name.
 */
public final class UiModifier implements Modifier {
    public final es2 chain;

    private UiModifier(es2 chain) {
        this.chain = chain;
    }

    public static UiModifier of(es2 chain) {
        return chain instanceof UiModifier ? (UiModifier) chain : new UiModifier(chain);
    }

    public UiModifier then(es2 other) {
        return of(Modifiers.then(chain, other instanceof UiModifier ? ((UiModifier) other).chain : other));
    }

    @Override
    public Object a(uj1 operation, Object initial) {
        return chain.a(operation, initial);
    }

    @Override
    public boolean b(gj1 predicate) {
        return chain.b(predicate);
    }

    @Override
    public es2 d(es2 other) {
        return then(other);
    }
}
