package unnamed;

/** Stands in for OkHttp's connection plan: fetch connects it and gives its outcome. */
public interface Request {
    ConnectResult fetch();
}
