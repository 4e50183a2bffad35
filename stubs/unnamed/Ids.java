package unnamed;

/** Stands in for a part of a lazy layout's item provider under the made-up name Ids (a type only here). */
public interface Ids {
}
