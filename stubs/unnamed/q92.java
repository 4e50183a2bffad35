package unnamed;

/** Stands in for Compose's LayoutModifierNode under its short name: e measure, D/U/f/o the intrinsic sizes. */
public interface q92 {
    int D(jl2 scope, on2 measurable, int height);

    int U(jl2 scope, on2 measurable, int width);

    un2 e(vn2 scope, on2 measurable, long constraints);

    int f(jl2 scope, on2 measurable, int height);

    int o(jl2 scope, on2 measurable, int width);
}
