package unnamed;

import java.io.IOException;

/** Stands in for protobuf-lite's MessageLite under its short name: a serialized size, b writeTo. */
public interface sl1 {
    int a(Object schema);

    void b(j60 encoder) throws IOException;
}
