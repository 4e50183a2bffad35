// Stands in for the library's per-SDK provider that SdkVersionProvider picks (no members called).
package unnamed;

public interface SdkProvider {
}
