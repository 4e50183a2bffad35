/*
 * Hashes every signing certificate that PackageInfo reports into a set of lowercase SHA-256 hex
 * strings.
 */
package unnamed

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Build
import java.security.MessageDigest

/** The signing certificates of a package, as SHA-256 hex digests. */
object SignatureHelper {
    @JvmStatic
    fun signatureDigests(info: PackageInfo): Set<String> {
        val signatures: Array<Signature>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A single signer yields its rotation history, so older certificates count too;
            // several signers yield the current ones.
            info.signingInfo?.let { if (it.hasMultipleSigners()) it.apkContentsSigners else it.signingCertificateHistory }
        } else {
            @Suppress("DEPRECATION") info.signatures
        }
        // No signing data gives an empty set; each digest is 64 hex characters.
        return signatures.orEmpty().map { sig ->
            MessageDigest.getInstance("SHA-256").digest(sig.toByteArray()).joinToString("") { "%02x".format(it) }
        }.toSet()
    }
}
