/*
 * Stateless singleton cell step: it takes the first cell from the scope, adds it to the pass's
 * widths and places it in the pass's heights.
 */
package unnamed;

public final class CellLayoutModifier extends CellModifierBase {

    public static final CellLayoutModifier INSTANCE = new CellLayoutModifier(0, 1, 1);

    public CellLayoutModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(CellScope scope, CellSpec rowSpec, CellConstraints constraints, CellPass pass, CellContext context) {
        Cell cell = (Cell) scope.get(0);
        pass.widths.add(cell);
        pass.heights.place(cell);
    }
}
