package unnamed;

/** Stands in for material3's LocalContentColor under a made-up name: a, whose default is black. */
public final class ColorProviders {
    private ColorProviders() {
    }

    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(1, (kotlin.jvm.functions.Function0<Color2>) () -> new Color2(Color2.Black));
}
