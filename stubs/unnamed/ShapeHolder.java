package unnamed;

/**
 * Stands in for material3's Typography under the name ShapeHolder: fields a..o are its fifteen styles
 * in Typography's parameter order (display, headline, title, body, label; large, medium, small),
 * p..D the emphasized ones; modifier is m (labelLarge). The constructor takes the seven styles
 * AppTheme gives (headline large/medium, title large/medium, body large/medium, label large) and a
 * mask of the parameters left at their defaults, which come from TypographyStyles.
 */
public final class ShapeHolder {
    public final Modifier3 a; // displayLarge
    public final Modifier3 b; // displayMedium
    public final Modifier3 c; // displaySmall
    public final Modifier3 d; // headlineLarge
    public final Modifier3 e; // headlineMedium
    public final Modifier3 f; // headlineSmall
    public final Modifier3 g; // titleLarge
    public final Modifier3 h; // titleMedium
    public final Modifier3 i; // titleSmall
    public final Modifier3 j; // bodyLarge
    public final Modifier3 k; // bodyMedium
    public final Modifier3 l; // bodySmall
    public final Modifier3 m; // labelLarge
    public final Modifier3 n; // labelMedium
    public final Modifier3 o; // labelSmall
    public final Modifier3 p; // emphasized displayLarge
    public final Modifier3 q; // emphasized displayMedium
    public final Modifier3 r; // emphasized displaySmall
    public final Modifier3 s; // emphasized headlineLarge
    public final Modifier3 t; // emphasized headlineMedium
    public final Modifier3 u; // emphasized headlineSmall
    public final Modifier3 v; // emphasized titleLarge
    public final Modifier3 w; // emphasized titleMedium
    public final Modifier3 x; // emphasized titleSmall
    public final Modifier3 y; // emphasized bodyLarge
    public final Modifier3 z; // emphasized bodyMedium
    public final Modifier3 A; // emphasized bodySmall
    public final Modifier3 B; // emphasized labelLarge
    public final Modifier3 C; // emphasized labelMedium
    public final Modifier3 D; // emphasized labelSmall
    public final Modifier3 modifier;

    public ShapeHolder(Modifier3 headlineLarge, Modifier3 headlineMedium, Modifier3 titleLarge, Modifier3 titleMedium,
            Modifier3 bodyLarge, Modifier3 bodyMedium, Modifier3 labelLarge, int defaults) {
        this.a = TypographyStyles.displayLarge;
        this.b = TypographyStyles.displayMedium;
        this.c = TypographyStyles.displaySmall;
        this.d = headlineLarge != null ? headlineLarge : TypographyStyles.headlineLarge;
        this.e = headlineMedium != null ? headlineMedium : TypographyStyles.headlineMedium;
        this.f = TypographyStyles.headlineSmall;
        this.g = titleLarge != null ? titleLarge : TypographyStyles.titleLarge;
        this.h = titleMedium != null ? titleMedium : TypographyStyles.titleMedium;
        this.i = TypographyStyles.titleSmall;
        this.j = bodyLarge != null ? bodyLarge : TypographyStyles.bodyLarge;
        this.k = bodyMedium != null ? bodyMedium : TypographyStyles.bodyMedium;
        this.l = TypographyStyles.bodySmall;
        this.m = labelLarge != null ? labelLarge : TypographyStyles.labelLarge;
        this.n = TypographyStyles.labelMedium;
        this.o = TypographyStyles.labelSmall;
        this.p = this.a;
        this.q = this.b;
        this.r = this.c;
        this.s = this.d;
        this.t = this.e;
        this.u = this.f;
        this.v = this.g;
        this.w = this.h;
        this.x = this.i;
        this.y = this.j;
        this.z = this.k;
        this.A = this.l;
        this.B = this.m;
        this.C = this.n;
        this.D = this.o;
        this.modifier = this.m;
    }

    /** The outline a background is drawn in (DispatchFunction case 10). */
    public OutlineShape outline;
}
