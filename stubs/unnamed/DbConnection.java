package unnamed;

/** Stands in for a SQLite connection: runs a statement with bound values. */
public interface DbConnection {
    void execute(String sql, Object[] args);
}
