package unnamed;

/** Stands in for a KClass as the view-model provider reads it under the name ViewModelKey: the class and its qualified name. */
public final class ViewModelKey {
    public final Class<?> type;

    public ViewModelKey(Class<?> type) {
        this.type = type;
    }

    /** Null for local and anonymous classes. */
    public String qualifiedName() {
        return type.getCanonicalName();
    }
}
