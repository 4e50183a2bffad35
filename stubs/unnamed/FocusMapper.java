package unnamed;

import android.view.View;

/** Stands in for compose-ui's FocusDirection-to-View mapping under the name FocusMapper: null for a direction a View has none of. */
public final class FocusMapper {
    private FocusMapper() {
    }

    public static Integer toViewDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
