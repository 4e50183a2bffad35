package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stands in for OkHttp's Request.Builder under its short name: F url, B method, q header, y
 * addHeader. The int argument of its constructor is R8's marker of the default constructor.
 */
public class xm extends Request.Builder {
    public xm(int marker) {
        super();
    }

    public xm F(String url) {
        url(url);
        return this;
    }

    public xm B(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public xm q(String name, String value) {
        header(name, value);
        return this;
    }

    public xm y(String name, String value) {
        addHeader(name, value);
        return this;
    }
}
