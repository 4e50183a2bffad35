package unnamed;

import okhttp3.Protocol;

/** Stands in for OkHttp's Protocol under its short name. */
public final class em3 {
    public static final Protocol HTTP_1_1 = Protocol.HTTP_1_1;

    private em3() {
    }
}
