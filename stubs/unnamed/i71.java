package unnamed;

/**
 * Stands in for the state two icon buttons show under its short name: s() and k() make them
 * disabled while true, m() the text the second button needs; onAction(kind) is what s61 of that
 * kind runs on click.
 */
public interface i71 {
    boolean s();

    boolean k();

    String m();

    void onAction(int kind);
}
