package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import java.io.IOException;

/** Stands in for protobuf-lite's CodedOutputStream under its short name, handing on to the real one: d bytes not yet flushed, k flush. */
public final class j60 {
    public final CodedOutputStream a;
    public int d;

    public j60(rv4 output, int bufferSize) {
        this.a = CodedOutputStream.newInstance(output, bufferSize);
    }

    public void k() throws IOException {
        a.flush();
        d = 0;
    }
}
