/*
 * Builds fifteen text styles once, at class initialization, each a Modifier3.copy of the same base
 * BaseTextStyles.DEFAULT with size, weight, family, letter spacing and line height from that
 * style's TypeScale fields. Every copy passes 0L as the second argument and null and 16645977 as
 * the last two, so styles differ only in the five TypeScale values. Fifteen more copies follow
 * from TypeScale's alt fields. Reading any field runs the whole static block, so TypeScale and
 * BaseTextStyles initialize first.
 */
package unnamed;

public abstract class TypographyStyles {
    /**
     * Each field is assigned exactly once in the static block; a new static final field without an
     * assignment there fails to build, as Java requires definite assignment.
     */
    public static final Modifier3 bodyLarge;
    public static final Modifier3 bodyMedium;
    public static final Modifier3 bodySmall;
    public static final Modifier3 displayLarge;
    public static final Modifier3 displayMedium;
    public static final Modifier3 displaySmall;
    public static final Modifier3 headlineLarge;
    public static final Modifier3 headlineMedium;
    public static final Modifier3 headlineSmall;
    public static final Modifier3 labelLarge;
    public static final Modifier3 labelMedium;
    public static final Modifier3 labelSmall;
    public static final Modifier3 titleLarge;
    public static final Modifier3 titleMedium;
    public static final Modifier3 titleSmall;

    static {
        // One shared base: every style is derived from this object and never from another style,
        // so no style feeds into the next.
        Modifier3 typography = BaseTextStyles.DEFAULT;
        // copy takes size, weight, family, letter spacing, line height in that order, while the
        // locals are read family, weight, size, line height; keep the positions matched when
        // editing.
        FontFamilyRef fontFamily = TypeScale.bodyLargeFont;
        FontWeightRef fontWeight = TypeScale.bodyLargeWeight;
        long fontSize = TypeScale.bodyLargeSize;
        long lineHeight = TypeScale.bodyLargeLineHeight;
        // If copy throws here or in any later block, the class fails to initialize: the first
        // access gets ExceptionInInitializerError and later ones NoClassDefFoundError.
        bodyLarge = Modifier3.copy(typography, 0L, fontSize, fontWeight, fontFamily, TypeScale.bodyLargeLetterSpacing, lineHeight, null, 16645977);
        // bodyMedium is the bodyLarge call with each bodyLarge field swapped for its bodyMedium
        // counterpart; nothing else changes.
        FontFamilyRef fontFamily2 = TypeScale.bodyMediumFont;
        FontWeightRef fontWeight2 = TypeScale.bodyMediumWeight;
        long fontSize2 = TypeScale.bodyMediumSize;
        long lineHeight2 = TypeScale.bodyMediumLineHeight;
        bodyMedium = Modifier3.copy(typography, 0L, fontSize2, fontWeight2, fontFamily2, TypeScale.bodyMediumLetterSpacing, lineHeight2, null, 16645977);
        // bodySmall reads the bodySmall fields; as in every block, the letter spacing is read
        // inside the call rather than through a local.
        FontFamilyRef fontFamily3 = TypeScale.bodySmallFont;
        FontWeightRef fontWeight3 = TypeScale.bodySmallWeight;
        long fontSize3 = TypeScale.bodySmallSize;
        long lineHeight3 = TypeScale.bodySmallLineHeight;
        bodySmall = Modifier3.copy(typography, 0L, fontSize3, fontWeight3, fontFamily3, TypeScale.bodySmallLetterSpacing, lineHeight3, null, 16645977);
        // displayLarge starts the display group, still derived from the base and not from any body
        // style.
        FontFamilyRef fontFamily4 = TypeScale.displayLargeFont;
        FontWeightRef fontWeight4 = TypeScale.displayLargeWeight;
        long fontSize4 = TypeScale.displayLargeSize;
        long lineHeight4 = TypeScale.displayLargeLineHeight;
        displayLarge = Modifier3.copy(typography, 0L, fontSize4, fontWeight4, fontFamily4, TypeScale.displayLargeLetterSpacing, lineHeight4, null, 16645977);
        // displayMedium takes its five values from TypeScale's displayMedium fields, with the same
        // fixed arguments.
        FontFamilyRef fontFamily5 = TypeScale.displayMediumFont;
        FontWeightRef fontWeight5 = TypeScale.displayMediumWeight;
        long fontSize5 = TypeScale.displayMediumSize;
        long lineHeight5 = TypeScale.displayMediumLineHeight;
        displayMedium = Modifier3.copy(typography, 0L, fontSize5, fontWeight5, fontFamily5, TypeScale.displayMediumLetterSpacing, lineHeight5, null, 16645977);
        // displaySmall passes its long size and line height straight from TypeScale to copy.
        FontFamilyRef fontFamily6 = TypeScale.displaySmallFont;
        FontWeightRef fontWeight6 = TypeScale.displaySmallWeight;
        long fontSize6 = TypeScale.displaySmallSize;
        long lineHeight6 = TypeScale.displaySmallLineHeight;
        displaySmall = Modifier3.copy(typography, 0L, fontSize6, fontWeight6, fontFamily6, TypeScale.displaySmallLetterSpacing, lineHeight6, null, 16645977);
        // headlineLarge starts the headline group, with the same five-field substitution.
        FontFamilyRef fontFamily7 = TypeScale.headlineLargeFont;
        FontWeightRef fontWeight7 = TypeScale.headlineLargeWeight;
        long fontSize7 = TypeScale.headlineLargeSize;
        long lineHeight7 = TypeScale.headlineLargeLineHeight;
        headlineLarge = Modifier3.copy(typography, 0L, fontSize7, fontWeight7, fontFamily7, TypeScale.headlineLargeLetterSpacing, lineHeight7, null, 16645977);
        // headlineMedium shares nothing with headlineLarge beyond the base and the fixed
        // arguments.
        FontFamilyRef fontFamily8 = TypeScale.headlineMediumFont;
        FontWeightRef fontWeight8 = TypeScale.headlineMediumWeight;
        long fontSize8 = TypeScale.headlineMediumSize;
        long lineHeight8 = TypeScale.headlineMediumLineHeight;
        headlineMedium = Modifier3.copy(typography, 0L, fontSize8, fontWeight8, fontFamily8, TypeScale.headlineMediumLetterSpacing, lineHeight8, null, 16645977);
        // headlineSmall takes size, weight, family, spacing and line height from its own TypeScale
        // fields.
        FontFamilyRef fontFamily9 = TypeScale.headlineSmallFont;
        FontWeightRef fontWeight9 = TypeScale.headlineSmallWeight;
        long fontSize9 = TypeScale.headlineSmallSize;
        long lineHeight9 = TypeScale.headlineSmallLineHeight;
        headlineSmall = Modifier3.copy(typography, 0L, fontSize9, fontWeight9, fontFamily9, TypeScale.headlineSmallLetterSpacing, lineHeight9, null, 16645977);
        // labelLarge starts the label group; each label style reads only its own TypeScale fields.
        FontFamilyRef fontFamily10 = TypeScale.labelLargeFont;
        FontWeightRef fontWeight10 = TypeScale.labelLargeWeight;
        long fontSize10 = TypeScale.labelLargeSize;
        long lineHeight10 = TypeScale.labelLargeLineHeight;
        labelLarge = Modifier3.copy(typography, 0L, fontSize10, fontWeight10, fontFamily10, TypeScale.labelLargeLetterSpacing, lineHeight10, null, 16645977);
        // labelMedium's fields have alt twins read further down, so changing one leaves the other
        // as it was.
        FontFamilyRef fontFamily11 = TypeScale.labelMediumFont;
        FontWeightRef fontWeight11 = TypeScale.labelMediumWeight;
        long fontSize11 = TypeScale.labelMediumSize;
        long lineHeight11 = TypeScale.labelMediumLineHeight;
        labelMedium = Modifier3.copy(typography, 0L, fontSize11, fontWeight11, fontFamily11, TypeScale.labelMediumLetterSpacing, lineHeight11, null, 16645977);
        // labelSmall uses the labelSmall fields in the same copy positions.
        FontFamilyRef fontFamily12 = TypeScale.labelSmallFont;
        FontWeightRef fontWeight12 = TypeScale.labelSmallWeight;
        long fontSize12 = TypeScale.labelSmallSize;
        long lineHeight12 = TypeScale.labelSmallLineHeight;
        labelSmall = Modifier3.copy(typography, 0L, fontSize12, fontWeight12, fontFamily12, TypeScale.labelSmallLetterSpacing, lineHeight12, null, 16645977);
        // titleLarge starts the title group, with the same substitution pattern.
        FontFamilyRef fontFamily13 = TypeScale.titleLargeFont;
        FontWeightRef fontWeight13 = TypeScale.titleLargeWeight;
        long fontSize13 = TypeScale.titleLargeSize;
        long lineHeight13 = TypeScale.titleLargeLineHeight;
        titleLarge = Modifier3.copy(typography, 0L, fontSize13, fontWeight13, fontFamily13, TypeScale.titleLargeLetterSpacing, lineHeight13, null, 16645977);
        // titleMedium reads the titleMedium fields, and the fixed arguments stay identical.
        FontFamilyRef fontFamily14 = TypeScale.titleMediumFont;
        FontWeightRef fontWeight14 = TypeScale.titleMediumWeight;
        long fontSize14 = TypeScale.titleMediumSize;
        long lineHeight14 = TypeScale.titleMediumLineHeight;
        titleMedium = Modifier3.copy(typography, 0L, fontSize14, fontWeight14, fontFamily14, TypeScale.titleMediumLetterSpacing, lineHeight14, null, 16645977);
        // titleSmall is the last kept style; once it is assigned, all fifteen public fields hold a
        // value.
        FontFamilyRef fontFamily15 = TypeScale.titleSmallFont;
        FontWeightRef fontWeight15 = TypeScale.titleSmallWeight;
        long fontSize15 = TypeScale.titleSmallSize;
        long lineHeight15 = TypeScale.titleSmallLineHeight;
        titleSmall = Modifier3.copy(typography, 0L, fontSize15, fontWeight15, fontFamily15, TypeScale.titleSmallLetterSpacing, lineHeight15, null, 16645977);
        // The remaining styles are built but not kept.
        FontFamilyRef fontFamily16 = TypeScale.altBodyLargeFont;
        FontWeightRef fontWeight16 = TypeScale.altBodyLargeWeight;
        long fontSize16 = TypeScale.altBodyLargeSize;
        long lineHeight16 = TypeScale.altBodyLargeLineHeight;
        // altBodyLarge matches the bodyLarge call except that the five fields read carry the alt
        // prefix.
        Modifier3.copy(typography, 0L, fontSize16, fontWeight16, fontFamily16, TypeScale.altBodyLargeLetterSpacing, lineHeight16, null, 16645977);
        // These calls still run during class initialization, so a failing alt value stops the
        // whole class just as a kept one would.
        FontFamilyRef fontFamily17 = TypeScale.altBodyMediumFont;
        FontWeightRef fontWeight17 = TypeScale.altBodyMediumWeight;
        long fontSize17 = TypeScale.altBodyMediumSize;
        long lineHeight17 = TypeScale.altBodyMediumLineHeight;
        Modifier3.copy(typography, 0L, fontSize17, fontWeight17, fontFamily17, TypeScale.altBodyMediumLetterSpacing, lineHeight17, null, 16645977);
        // altBodySmall mirrors bodySmall, reading the altBodySmall fields.
        FontFamilyRef fontFamily18 = TypeScale.altBodySmallFont;
        FontWeightRef fontWeight18 = TypeScale.altBodySmallWeight;
        long fontSize18 = TypeScale.altBodySmallSize;
        long lineHeight18 = TypeScale.altBodySmallLineHeight;
        Modifier3.copy(typography, 0L, fontSize18, fontWeight18, fontFamily18, TypeScale.altBodySmallLetterSpacing, lineHeight18, null, 16645977);
        // altDisplayLarge mirrors displayLarge with its alt fields and the same base.
        FontFamilyRef fontFamily19 = TypeScale.altDisplayLargeFont;
        FontWeightRef fontWeight19 = TypeScale.altDisplayLargeWeight;
        long fontSize19 = TypeScale.altDisplayLargeSize;
        long lineHeight19 = TypeScale.altDisplayLargeLineHeight;
        Modifier3.copy(typography, 0L, fontSize19, fontWeight19, fontFamily19, TypeScale.altDisplayLargeLetterSpacing, lineHeight19, null, 16645977);
        // altDisplayMedium mirrors displayMedium, with the same 0L, null and 16645977 arguments.
        FontFamilyRef fontFamily20 = TypeScale.altDisplayMediumFont;
        FontWeightRef fontWeight20 = TypeScale.altDisplayMediumWeight;
        long fontSize20 = TypeScale.altDisplayMediumSize;
        long lineHeight20 = TypeScale.altDisplayMediumLineHeight;
        Modifier3.copy(typography, 0L, fontSize20, fontWeight20, fontFamily20, TypeScale.altDisplayMediumLetterSpacing, lineHeight20, null, 16645977);
        // altDisplaySmall mirrors displaySmall, passing its alt size and line height as longs.
        FontFamilyRef fontFamily21 = TypeScale.altDisplaySmallFont;
        FontWeightRef fontWeight21 = TypeScale.altDisplaySmallWeight;
        long fontSize21 = TypeScale.altDisplaySmallSize;
        long lineHeight21 = TypeScale.altDisplaySmallLineHeight;
        Modifier3.copy(typography, 0L, fontSize21, fontWeight21, fontFamily21, TypeScale.altDisplaySmallLetterSpacing, lineHeight21, null, 16645977);
        // altHeadlineLarge mirrors headlineLarge, using the alt-prefixed fields.
        FontFamilyRef fontFamily22 = TypeScale.altHeadlineLargeFont;
        FontWeightRef fontWeight22 = TypeScale.altHeadlineLargeWeight;
        long fontSize22 = TypeScale.altHeadlineLargeSize;
        long lineHeight22 = TypeScale.altHeadlineLargeLineHeight;
        Modifier3.copy(typography, 0L, fontSize22, fontWeight22, fontFamily22, TypeScale.altHeadlineLargeLetterSpacing, lineHeight22, null, 16645977);
        // altHeadlineMedium mirrors headlineMedium; its fields are separate from the non-alt ones.
        FontFamilyRef fontFamily23 = TypeScale.altHeadlineMediumFont;
        FontWeightRef fontWeight23 = TypeScale.altHeadlineMediumWeight;
        long fontSize23 = TypeScale.altHeadlineMediumSize;
        long lineHeight23 = TypeScale.altHeadlineMediumLineHeight;
        Modifier3.copy(typography, 0L, fontSize23, fontWeight23, fontFamily23, TypeScale.altHeadlineMediumLetterSpacing, lineHeight23, null, 16645977);
        // altHeadlineSmall mirrors headlineSmall with the altHeadlineSmall fields.
        FontFamilyRef fontFamily24 = TypeScale.altHeadlineSmallFont;
        FontWeightRef fontWeight24 = TypeScale.altHeadlineSmallWeight;
        long fontSize24 = TypeScale.altHeadlineSmallSize;
        long lineHeight24 = TypeScale.altHeadlineSmallLineHeight;
        Modifier3.copy(typography, 0L, fontSize24, fontWeight24, fontFamily24, TypeScale.altHeadlineSmallLetterSpacing, lineHeight24, null, 16645977);
        // altLabelLarge mirrors labelLarge, again derived from the shared base.
        FontFamilyRef fontFamily25 = TypeScale.altLabelLargeFont;
        FontWeightRef fontWeight25 = TypeScale.altLabelLargeWeight;
        long fontSize25 = TypeScale.altLabelLargeSize;
        long lineHeight25 = TypeScale.altLabelLargeLineHeight;
        Modifier3.copy(typography, 0L, fontSize25, fontWeight25, fontFamily25, TypeScale.altLabelLargeLetterSpacing, lineHeight25, null, 16645977);
        // altLabelMedium mirrors labelMedium, the alt twin of its fields.
        FontFamilyRef fontFamily26 = TypeScale.altLabelMediumFont;
        FontWeightRef fontWeight26 = TypeScale.altLabelMediumWeight;
        long fontSize26 = TypeScale.altLabelMediumSize;
        long lineHeight26 = TypeScale.altLabelMediumLineHeight;
        Modifier3.copy(typography, 0L, fontSize26, fontWeight26, fontFamily26, TypeScale.altLabelMediumLetterSpacing, lineHeight26, null, 16645977);
        // altLabelSmall mirrors labelSmall with the alt fields.
        FontFamilyRef fontFamily27 = TypeScale.altLabelSmallFont;
        FontWeightRef fontWeight27 = TypeScale.altLabelSmallWeight;
        long fontSize27 = TypeScale.altLabelSmallSize;
        long lineHeight27 = TypeScale.altLabelSmallLineHeight;
        Modifier3.copy(typography, 0L, fontSize27, fontWeight27, fontFamily27, TypeScale.altLabelSmallLetterSpacing, lineHeight27, null, 16645977);
        // altTitleLarge mirrors titleLarge with the same argument positions.
        FontFamilyRef fontFamily28 = TypeScale.altTitleLargeFont;
        FontWeightRef fontWeight28 = TypeScale.altTitleLargeWeight;
        long fontSize28 = TypeScale.altTitleLargeSize;
        long lineHeight28 = TypeScale.altTitleLargeLineHeight;
        Modifier3.copy(typography, 0L, fontSize28, fontWeight28, fontFamily28, TypeScale.altTitleLargeLetterSpacing, lineHeight28, null, 16645977);
        // altTitleMedium mirrors titleMedium, reading the altTitleMedium fields.
        FontFamilyRef fontFamily29 = TypeScale.altTitleMediumFont;
        FontWeightRef fontWeight29 = TypeScale.altTitleMediumWeight;
        long fontSize29 = TypeScale.altTitleMediumSize;
        long lineHeight29 = TypeScale.altTitleMediumLineHeight;
        Modifier3.copy(typography, 0L, fontSize29, fontWeight29, fontFamily29, TypeScale.altTitleMediumLetterSpacing, lineHeight29, null, 16645977);
        // altTitleSmall is the final copy, and the static block ends after it.
        FontFamilyRef fontFamily30 = TypeScale.altTitleSmallFont;
        FontWeightRef fontWeight30 = TypeScale.altTitleSmallWeight;
        long fontSize30 = TypeScale.altTitleSmallSize;
        long lineHeight30 = TypeScale.altTitleSmallLineHeight;
        Modifier3.copy(typography, 0L, fontSize30, fontWeight30, fontFamily30, TypeScale.altTitleSmallLetterSpacing, lineHeight30, null, 16645977);
    }
}
