package unnamed;

/** Stands in for compose-ui's UriHandler under its short name: {@code a} is openUri. */
public interface wd {
    void a(String uri);
}
