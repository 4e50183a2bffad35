// Stands in for kotlin-reflect's ProtoBuf.Type.Builder: m has-bits, o nullable, e() buildPartial.
package unnamed;

public final class TypeProtoBuilder {
    public int m;
    public boolean o;

    public TypeProtoRef e() {
        return new TypeProtoRef(m, o);
    }
}
