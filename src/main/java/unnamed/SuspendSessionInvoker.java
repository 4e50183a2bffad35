/*
 * Composable restart callback that draws the icon again with the captured image, description,
 * modifier and color when invoked with a Composer; the integer argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendSessionInvoker implements Function2 {
    public final ImageVector image;
    public final String description;
    public final Modifier modifier;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public SuspendSessionInvoker(ImageVector image, String description, Modifier modifier, long color, int changedFlags, int defaultFlags) {
        this.image = image;
        this.description = description;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p1 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changed flags are ORed with 1 before going through updateChangedFlags, and
        // the default flags are passed unchanged.
        IconRenderer.render(this.image, this.description, this.modifier, this.color, p1, RecomposeFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
