// Stands in for Kotlin's buildSet builder: a set that keeps insertion order until CollectionUtils.build.
package unnamed;

public final class SetBuilder extends java.util.LinkedHashSet<Object> {
}
