package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The settings list's donate row (DeferredAction kind 2; kind 1 here): a full-width clickable card
 * holding ComposeLambda2's row (icon and line in the scheme's primary colour, donate_support_btn), its label
 * light when enabled says the theme is dark. A click opens the first link of the donate data
 * SuspendBlock case 6 loaded (DonationRepository.info), if any.
 */
public final class SwitchRowLambda implements vj1 {
    public final BooleanProvider enabled;
    public final gj1 strings;
    public final int kind;

    public SwitchRowLambda(BooleanProvider enabled, gj1 strings, int kind) {
        this.enabled = enabled;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        pa0 c = (pa0) composer;
        Context context = (Context) ((ComposeHostImpl) c).consume(CompositionLocals.LocalContext);
        ComposeLambda2 row = new ComposeLambda2(kh0.D(c).primary, strings, (Boolean) enabled.invoke());
        ej1 onClick = () -> {
            DonationInfo info = DonationRepository.info.getValue();
            if (info != null && !info.getEntries().isEmpty()) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getEntries().get(0).getSecond()))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return dw4.a;
        };
        wv1.f(wv1.x(x74.c(bs2.a, 1.0F), true, null, onClick, 0), null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, ch) -> row.k(cc, ch), c, 0, 0);
        return dw4.a;
    }
}
