package unnamed;

/** Stands in for Compose's TextInclusionStrategy constants under a made-up name: Q contains the character's centre. */
public final class InclusionStrategies {
    private InclusionStrategies() {
    }

    public static final InclusionStrategy Q = (character, area) -> {
        float x = (character.a + character.c) / 2.0f;
        float y = (character.b + character.d) / 2.0f;
        return area.a <= x && x <= area.c && area.b <= y && y <= area.d;
    };
}
