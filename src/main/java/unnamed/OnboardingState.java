package unnamed;

/** The root screen's start state: the tab to open and whether the licence is accepted or its dialog shown. */
public final class OnboardingState {
    public final TabState tabs;
    public final q93 licenseAccepted = new q93(false);
    public final q93 licenseDialogVisible = new q93(false);

    public OnboardingState(TabState tabs) {
        this.tabs = tabs;
    }

    public void selectTab(int tab) {
        tabs.setTab(tab);
    }
}
