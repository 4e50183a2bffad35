package unnamed;

/** Stands in for derivedStateOf: the state holds the calculation's value. */
public final class fa4 {
    private fa4() {
    }

    public static wc4 b(ej1 calculation) {
        return new q93(calculation.a());
    }
}
