package unnamed;

/** Stands in for androidx.activity's edge-to-edge implementation (Api30) under the name SystemBarsAdjusterApi30 (see SystemBarsAdjuster). */
public final class SystemBarsAdjusterApi30 extends SystemBarsAdjuster {
    public SystemBarsAdjusterApi30() {
        super(3);
    }
}
