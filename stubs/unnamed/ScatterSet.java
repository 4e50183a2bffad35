package unnamed;

/** Stands in for androidx.collection's MutableScatterSet under a made-up name: a plain mutable set. */
public class ScatterSet extends java.util.HashSet<Object> {
}
