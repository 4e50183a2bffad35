package unnamed;

/** The selected tab of the root screen (0..4). */
public final class TabState {
    public final q93 current = new q93(0);

    public int getTab() {
        return (Integer) current.getValue();
    }

    public void setTab(int tab) {
        current.setValue(tab);
    }
}
