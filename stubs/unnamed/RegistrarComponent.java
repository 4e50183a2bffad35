// Stands in for Firebase's Component (its fields, built with a new factory).
package unnamed;

public final class RegistrarComponent {
    public final String name;
    public final Object providedInterfaces;
    public final Object dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Object publishedEvents;

    public RegistrarComponent(String name, Object providedInterfaces, Object dependencies, int instantiation, int type,
            Object factory, Object publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
