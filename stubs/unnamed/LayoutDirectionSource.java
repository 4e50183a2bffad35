package unnamed;

/** Stands in for what a draw callback reads its layout direction from (a draw scope) under a made-up name. */
public interface LayoutDirectionSource {
    h92 getLayoutDirection();
}
