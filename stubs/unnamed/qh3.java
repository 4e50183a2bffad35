// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor: a serial name and a primitive kind.
package unnamed;

public final class qh3 implements v34 {
    public final String serialName;
    public final mh3 kind;

    public qh3(String serialName, mh3 kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ')';
    }
}
