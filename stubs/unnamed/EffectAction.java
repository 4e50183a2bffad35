package unnamed;

/** Stands in for Compose's SideEffect block under the name EffectAction: a() runs it. */
public interface EffectAction extends ej1 {
}
