package unnamed;

/** Stands in for a short-named owner of a suspending job: a runs it in the given scope (sl kind 6). */
public interface vg0 {
    Object a(Object scope, Object continuation);
}
