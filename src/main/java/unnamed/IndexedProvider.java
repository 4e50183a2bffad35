/*
 * Returns a value from the owning DeviceSource picked by the stored index: 0 and 2 return its
 * value field, while 1 and any other index call lazyValue.a() on every request, with nothing
 * cached here.
 */
package unnamed;

public final class IndexedProvider implements ej1 {
    public final int index;
    public final DeviceSource owner;

    public IndexedProvider(DeviceSource deviceSource, int i) {
        this.index = i;
        this.owner = deviceSource;
    }

    @Override
    public final Object a() {
        int i = this.index;
        final DeviceSource deviceSource = this.owner;

        switch (i) {
            case 0:
                return deviceSource.value;
            case 1:
                return deviceSource.lazyValue.a();
            case 2:
                return deviceSource.value;
            default:
                return deviceSource.lazyValue.a();
        }
    }
}
