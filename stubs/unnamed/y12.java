// Stands in for Firebase encoders' JSON builder's ValueEncoders: kind 0 writes a String, 1 a Boolean.
package unnamed;

import java.io.IOException;

public final class y12 implements sy4 {
    public final int kind;

    public y12(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        if (kind == 0) {
            ((ty4) context).b((String) value);
        } else {
            ((ty4) context).c(((Boolean) value).booleanValue());
        }
    }
}
