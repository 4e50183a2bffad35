// Stands in for Firebase encoders' ValueEncoderContext: one bare value (b string, c boolean).
package unnamed;

import java.io.IOException;

public interface ty4 {
    ty4 b(String value) throws IOException;

    ty4 c(boolean value) throws IOException;
}
