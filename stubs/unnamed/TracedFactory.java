// Stands in for Firebase's tracing component factory: creates through the component's own factory.
package unnamed;

public final class TracedFactory {
    public final int kind;
    public final RegistrarComponent component;
    public final String name;

    public TracedFactory(int kind, RegistrarComponent component, String name) {
        this.kind = kind;
        this.component = component;
        this.name = name;
    }
}
