package unnamed;

/** Stands in for Firebase's DataCollectionConfigStorage: a is whether data collection is on. */
public class ai0 {
    public boolean a;

    public ai0(boolean enabled) {
        this.a = enabled;
    }
}
