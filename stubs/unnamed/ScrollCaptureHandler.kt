package unnamed

import android.view.ScrollCaptureSession

/** Stands in for Compose's ComposeScrollCaptureCallback: captures an area and answers the bounds it drew. */
interface ScrollCaptureHandler {
    suspend fun captureArea(session: ScrollCaptureSession, bounds: IntBounds): IntBounds
}
