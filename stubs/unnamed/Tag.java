package unnamed;

/** Stands in for a part of a lazy layout's item provider under the made-up name Tag (a type only here). */
public interface Tag {
}
