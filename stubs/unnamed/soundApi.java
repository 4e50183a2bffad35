package unnamed;

import android.view.SoundEffectConstants;

/** Stands in for compose-ui's API 31 sound-effect helper under the name soundApi.INSTANCE: the platform's sound for a focus direction. */
public final class soundApi {
    public static final soundApi INSTANCE = new soundApi();

    private soundApi() {
    }

    public int soundEffect(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
