package unnamed;

/** Stands in for ComposeUiNode's companion holder (ia0.c). */
public final class ia0 {
    public static final Object c = new Object();

    private ia0() {
    }
}
