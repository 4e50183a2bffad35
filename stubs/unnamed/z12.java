// Stands in for Firebase encoders' JSON builder's Date ValueEncoder: RFC 3339 in UTC.
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class z12 implements sy4 {
    @Override
    public void a(Object value, Object context) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((ty4) context).b(format.format((Date) value));
    }
}
