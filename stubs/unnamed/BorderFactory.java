// Stands in for the default factories (Function0) of material3's composition locals, one kind
// each (ContainerDefaults passes 28). Nothing in the app reads such a local without a provider,
// so the stand-in has no default to give and says so.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BorderFactory implements Function0<Object> {
    public final int kind;

    public BorderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present (default factory " + kind + ")");
    }
}
