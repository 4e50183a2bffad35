// Stands in for Firebase encoders' JSON builder's fallback ObjectEncoder (kind 0): a type with no
// registered encoder cannot be encoded.
package unnamed;

public final class x12 implements c13 {
    public final int kind;

    public x12(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) {
        throw new l21("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
