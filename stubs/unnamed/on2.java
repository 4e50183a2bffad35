package unnamed;

/** Stands in for Compose's Measurable under its short name: its intrinsic sizes (D/U/f/o for the given other side) and e, its measure under constraints. */
public interface on2 {
    int D(int height);

    int U(int width);

    int f(int height);

    int o(int width);

    un2 e(long constraints);
}
