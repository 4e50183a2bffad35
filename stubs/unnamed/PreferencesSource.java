package unnamed;

/** Stands in for a holder of the preferences DataStore (its snapshots are bv2s). */
public class PreferencesSource {
    public androidx.datastore.core.DataStore<bv2> dataStore;
}
