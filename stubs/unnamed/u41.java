package unnamed;

import okio.Source;

/** Stands in for OkHttp's ExchangeCodec as UpdateManager (OkHttp's Exchange) calls it. */
public interface u41 {
    /** The connection the codec runs on. */
    bo3 g();

    /** The response body length it reports (-1 when unknown). */
    long h(dt3 response);

    /** The response body's source. */
    Source b(dt3 response);

    /** Reads the response headers into a builder (null for a 100-continue). */
    ct3 j(boolean expectContinue) throws java.io.IOException;
}
