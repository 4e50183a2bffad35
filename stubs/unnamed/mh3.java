// Stands in for kotlinx.serialization's PrimitiveKind; j is CHAR.
package unnamed;

public final class mh3 {
    public static final mh3 j = new mh3("CHAR");

    public final String name;

    public mh3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
