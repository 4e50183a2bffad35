package unnamed;

/** Stands in for a suspending state under its short name: p its suspending step (jy1.p hands on to it). */
public interface ag1 {
    Object p(Object argument, Object continuation);
}
