// Stands in for Gson's reflection access filter check; no filters are registered here, so every type passes.
package unnamed;

public final class AccessFilters {
    private AccessFilters() {
    }

    public static void checkAccess() {
    }
}
