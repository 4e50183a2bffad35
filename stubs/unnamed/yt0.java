package unnamed;

/** Stands in for a receiver composing with the strings (ih0.d). */
public interface yt0 {
    void d(gj1 strings, pa0 composer);
}
