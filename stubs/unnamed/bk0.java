package unnamed;

import okhttp3.MediaType;

/** Stands in for a class of merged statics under its short name: {@code q} is OkHttp's String.toMediaType(). */
public final class bk0 {
    private bk0() {
    }

    public static MediaType q(String text) {
        return MediaType.get(text);
    }
}
