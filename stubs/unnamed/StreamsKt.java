// Stands in for the holder of TamperCheck's signing inputs. The digest name and the expected digest
// are hidden values the tree does not hold: both are empty, so the signature check cannot pass.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import java.util.ArrayList;
import java.util.List;

public final class StreamsKt {
    public static final byte[] ENCODED_DIGEST_NAME = new byte[0];
    public static final byte[] EXPECTED_DIGEST = new byte[0];

    /** The app's signing certificates, as the package manager reports them. */
    public static List<byte[]> getSigningCertificates(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
        if (info.signingInfo == null) {
            return null;
        }
        List<byte[]> certificates = new ArrayList<>();
        for (Signature signature : info.signingInfo.getApkContentsSigners()) {
            certificates.add(signature.toByteArray());
        }
        return certificates;
    }
}
