package unnamed;

/** Stands in for material3's composition-local default factories under the name LocalProviderFactory: kind 5 gives the default Shapes. */
public final class LocalProviderFactory implements ej1 {
    public final int kind;

    public LocalProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new Shapes(null, null, null, null, 15);
    }
}
