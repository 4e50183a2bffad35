/*
 * Registry of adapters keyed by class. It uses two maps so that a class has either a direct
 * adapter or a factory entry, never both: each put into one map removes the class from the other.
 * The constructor preloads adapters for String, Boolean and Date.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements j21 {
    public static final x12 DEFAULT_ADAPTER_FACTORY = new x12(0);
    public static final y12 STRING_ADAPTER = new y12(0);
    public static final y12 BOOLEAN_ADAPTER = new y12(1);
    public static final z12 DATE_ADAPTER = new z12();

    public final HashMap typeAdapters = new HashMap<>();
    public final HashMap typeAdapterFactories = new HashMap<>();
    public final x12 defaultFactory;
    public boolean nullSafe;

    public TypeAdapterRegistry() {
        nullSafe = false;
        defaultFactory = DEFAULT_ADAPTER_FACTORY;

        typeAdapters.put(String.class, STRING_ADAPTER);
        typeAdapterFactories.remove(String.class);
        typeAdapters.put(Boolean.class, BOOLEAN_ADAPTER);
        typeAdapterFactories.remove(Boolean.class);
        typeAdapters.put(Date.class, DATE_ADAPTER);
        typeAdapterFactories.remove(Date.class);
    }

    /**
     * Returns this so registrations can be chained; a later registration for the same class
     * replaces the earlier one.
     */
    public final j21 registerAdapter(Class type, c13 adapter) {
        typeAdapterFactories.put(type, adapter);
        typeAdapters.remove(type);
        return this;
    }
}
