// Stands in for kotlin-reflect's ProtoBuf.Type message: flags and the nullable field (bit 2).
// p(type) is its newBuilder(type).
package unnamed;

public final class TypeProtoRef {
    public final int bitField;
    public final boolean nullable;

    public TypeProtoRef(int bitField, boolean nullable) {
        this.bitField = bitField;
        this.nullable = nullable;
    }

    public static TypeProtoBuilder p(TypeProtoRef type) {
        TypeProtoBuilder builder = new TypeProtoBuilder();
        builder.m = type.bitField;
        builder.o = type.nullable;
        return builder;
    }

    // This stand-in has no required fields, so every built type is complete.
    public boolean isInitialized() {
        return true;
    }
}
