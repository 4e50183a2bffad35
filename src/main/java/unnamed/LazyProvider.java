/*
 * Supplies a value for its LazyHolder, with the kind deciding which value.
 */
package unnamed;

public final class LazyProvider extends y82 implements ej1 {
    public final int kind;
    public final LazyHolder owner;

    public LazyProvider(LazyHolder owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        LazyHolder owner = this.owner;
        // Kind 0 wraps the owner in a new LazyHolderView; any other kind returns owner.compute().
        switch (kind) {
            case 0:
                return new LazyHolderView(owner);
            default:
                return owner.compute();
        }
    }
}
