package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Stands in for a class of merged statics under its short name: {@code p} is OkHttp's String.toRequestBody(type). */
public final class pg0 {
    private pg0() {
    }

    public static RequestBody p(String content, MediaType type) {
        return RequestBody.create(content, type);
    }
}
