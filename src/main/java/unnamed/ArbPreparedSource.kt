package unnamed

import java.io.File

/** The xbl_config image the ARB check runs arbextract on. */
class ArbPreparedSource(val file: File)
