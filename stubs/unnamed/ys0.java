package unnamed;

/** Stands in for Compose's DisposableEffectResult under its short name: a() is dispose(). */
public interface ys0 {
    void a();
}
