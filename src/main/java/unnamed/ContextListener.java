package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import me.quanolio.omt.Hilt_MainActivity;

/** Context-available callbacks by kind. Kind 1: injects the Hilt activity it was made for. */
public final class ContextListener implements OnContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((Hilt_MainActivity) owner).inject();
    }
}
