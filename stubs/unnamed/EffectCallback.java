package unnamed;

/** Stands in for Compose's DisposableEffect block under the name EffectCallback: m(scope) gives an EffectDisposable. */
public interface EffectCallback extends gj1 {
}
