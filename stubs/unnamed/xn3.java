package unnamed;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** Stands in for okio's RealBufferedSource (internal to okio): a buffered source over source. */
public class xn3 {
    public final BufferedSource source;

    public xn3(Source source) {
        this.source = Okio.buffer(source);
    }
}
