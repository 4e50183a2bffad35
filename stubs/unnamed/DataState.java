// Stands in for DataStore's internal cached state holding loaded data.
package unnamed;

public final class DataState extends CacheState {
    public final Object value;

    public DataState(Object value) {
        this.value = value;
    }
}
