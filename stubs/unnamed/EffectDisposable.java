package unnamed;

/** Stands in for Compose's DisposableEffectResult: dispose() undoes the effect. */
public interface EffectDisposable {
    void dispose();
}
