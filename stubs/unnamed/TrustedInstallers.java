// Stands in for the set of installer packages TamperCheck treats as trusted. The tree does not hold
// that list, so it is empty (TamperCheck only computes, and never uses, membership in it).
package unnamed;

public final class TrustedInstallers {
    public static final java.util.Set<String> PACKAGES = java.util.Collections.emptySet();
}
