package unnamed;

/** Stands in for Compose's DisposableEffectScope under a made-up name (a type only here). */
public interface EffectScope {
}
