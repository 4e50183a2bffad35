// Stands in for Compose's change-list Operation base under its short name: ints/objects are the
// argument counts it takes (the third int is the synthetic default mask); c executes it.
package unnamed;

public abstract class rc1 {
    public final int ints;
    public final int objects;

    public rc1(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void c(f60 arguments, sm applier, z84 slots, hr3 rememberManager, d63 context);
}
