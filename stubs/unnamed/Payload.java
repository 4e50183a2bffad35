package unnamed;

import android.content.Intent;

/** Stands in for Firebase's cloud message under a made-up name: j the intent it came in. */
public class Payload {
    public final Intent j;

    public Payload(Intent intent) {
        this.j = intent;
    }
}
