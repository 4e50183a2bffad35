package unnamed;

/** Stands in for androidx.activity's edge-to-edge implementation (Api29) under the name SystemBarsAdjusterApi29 (see SystemBarsAdjuster). */
public final class SystemBarsAdjusterApi29 extends SystemBarsAdjuster {
    public SystemBarsAdjusterApi29() {
        super(1);
    }
}
