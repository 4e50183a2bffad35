package unnamed

import android.content.Context
import java.io.File

/** The app's own working folders for OTA files. */
object OtaSupport {
    /** [name] under the app's external files folder (its internal one when there is none). */
    fun getOtaDirectory(context: Context, name: String): File =
        File(context.getExternalFilesDir(null) ?: context.filesDir, name)
}
