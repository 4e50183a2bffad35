// Stands in for Firebase encoders' Encoder: a writes value into the encoding context.
package unnamed;

import java.io.IOException;

public interface i21 {
    void a(Object value, Object context) throws IOException;
}
