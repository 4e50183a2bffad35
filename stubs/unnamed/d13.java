// Stands in for Firebase encoders' ObjectEncoderContext: named fields (a object, d int, e long).
package unnamed;

import java.io.IOException;

public interface d13 {
    d13 a(g81 descriptor, Object value) throws IOException;

    d13 d(g81 descriptor, int value) throws IOException;

    d13 e(g81 descriptor, long value) throws IOException;
}
