package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Room's PooledConnection under its short name: c prepares sql, hands the statement
 * to block and returns its result (suspending).
 */
public interface bf3 {
    Object c(String sql, Function1 block, ne0 continuation);
}
