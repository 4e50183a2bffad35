/*
 * Runs integrity checks and publishes their outcome in a static volatile CheckResult. It hashes
 * the app's signing certificates against an expected digest. It collects sorted findings from
 * loadable hook-framework classes, known files and matching lines of /proc/self/maps. The outcome
 * is 1 only when a certificate matches and no findings exist, and the callback is told only on
 * failure.
 */
package unnamed;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TamperCheck {
    public static volatile CheckResult result;

    static {
        // The starting result is 1 with an empty list, and it stays that way until runChecks
        // finishes.
        result = new CheckResult(1, AbiConstants.EMPTY);
    }

    public static void runChecks(Context context, MessageCallback callback) {
        int fine = 1;

        int signatureOk = 0;

        try {
            // A null list, an empty list or any exception during hashing leaves signatureOk at 0.
            List<byte[]> signatures = StreamsKt.getSigningCertificates(context);

            if (signatures != null) {
                // The digest algorithm name is stored XOR-encoded.
                byte[] encoded = StreamsKt.ENCODED_DIGEST_NAME;
                byte[] decoded = new byte[8];
                for (int i = 0; i < 8; i++) {
                    decoded[i] = (byte) (encoded[i] ^ 0x5a);
                }
                String algorithm = new String(decoded, Charsets.DEFAULT);
                // getInstance throws for an unknown name; that is caught below and counts as no
                // matching signature.
                MessageDigest digest = MessageDigest.getInstance(algorithm);

                signatureOk = 0;

                if (!signatures.isEmpty()) {
                    Iterator iterator = signatures.iterator();
                    while (iterator.hasNext()) {
                        byte[] signature = (byte[]) iterator.next();
                        byte[] hash = digest.digest(signature);

                        // Any one certificate whose digest equals the expected one is enough, and
                        // the loop stops at the first match.
                        if (Arrays.equals(hash, StreamsKt.EXPECTED_DIGEST)) {
                            signatureOk = 1;
                            break;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            signatureOk = 0;
        }

        String installer;
        Set<String> safeInstallers;

        safeInstallers = TrustedInstallers.PACKAGES;
        {
            Object result;
            try {
                PackageManager packageManager = context.getPackageManager();

                String packageName = context.getPackageName();
                // API 30 and above read the installer from InstallSourceInfo; older versions use
                // getInstallerPackageName.
                if (Build.VERSION.SDK_INT >= 30) {
                    InstallSourceInfo source = packageManager.getInstallSourceInfo(packageName);
                    result = source.getInstallingPackageName();
                } else {
                    result = packageManager.getInstallerPackageName(packageName);
                }
            } catch (Throwable e) {
                Object failureObject = new Failure(e);
                result = failureObject;
            }

            Object value = result;
            // Any failure while looking up the installer becomes a null installer instead of an
            // exception.
            if (result instanceof Failure) {
                value = null;
            }

            installer = (String) value;
        }

        if (installer != null) {
            String trimmed = StringsKt.trim(installer).toString();
            // Whitespace is trimmed, and a blank result becomes null.
            installer = trimmed != null && !StringsKt.isBlank(trimmed) ? trimmed : null;
        }

        StringUtils.areEqual(installer, "com.android.vending");

        if (installer != null && !StringsKt.isBlank(installer)) {
            boolean unusedInstaller = TrustedInstallers.PACKAGES.contains(installer);
        }

        SetBuilder findings;

        findings = CollectionUtils.newSetBuilder();

        List<String> riskyClasses = CollectionUtils.listOf(new String[]{
                "de.robv.android.xposed.XposedBridge",
                "de.robv.android.xposed.XC_MethodHook",
                "com.saurik.substrate.MS",
                "com.frida.Server"
        });


        List<String> classFindings;

        classFindings = new ArrayList();
        for (String className : riskyClasses) {
            try {
                // Class.forName both loads and initializes the class; any failure, such as
                // ClassNotFoundException, just means no finding for that name.
                Class.forName(className);
                classFindings.add("class:" + className);
            } catch (Throwable ignored) {
            }
        }
        findings.addAll(classFindings);

        List<String> riskyPaths = CollectionUtils.listOf(new String[]{
                "/system/framework/XposedBridge.jar",
                "/system/lib/libsubstrate.so",
                "/system/lib64/libsubstrate.so",
                "/system/bin/frida-server",
                "/data/local/tmp/frida-server",
                "/data/local/tmp/re.frida.server",
                "/dev/frida"
        });

        {
            List<String> pathsToCheck = riskyPaths;
            ArrayList destination = new ArrayList();

            for (String path : pathsToCheck) {
                Object exists;
                try {
                    // A path that exists adds a "file:" finding; an exception while checking
                    // counts as not existing.
                    exists = new File(path).exists();
                } catch (Throwable throwable) {
                    exists = new Failure(throwable);
                }

                if (exists instanceof Failure) {
                    exists = Boolean.FALSE;
                }

                boolean isValid = (Boolean) exists;

                if (isValid) {
                    destination.add(path);
                }
            }

            List<String> destination2;

            // The capacity is only a size hint; the loop copies each found path with the "file:"
            // prefix.
            destination2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(destination, 10));
            for (Object item : destination) {
                destination2.add("file:" + (String) item);
            }

            findings.addAll(destination2);
        }

        List<String> patterns = CollectionUtils.listOf(new String[]{
                "frida",
                "xposed",
                "substrate",
                "zygisk",
                "riru",
                "lsposed"
        });

        List<String> mapFindings;

        mapFindings = new ArrayList();

        try {
            File file = new File("/proc/self/maps");
            Charset charset = Charsets.DEFAULT;
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);

            BufferedReader stream = new BufferedReader(inputStreamReader, 8192);

            try {
                ReaderLines ext = new ReaderLines(2, stream);

                Iterator iterator = new OnceSequence(ext).iterator();

                while (iterator.hasNext()) {
                    String line = (String) iterator.next();

                    // Lowercasing with Locale.ROOT makes matching independent of case and of the
                    // device's locale, so a line containing "Frida" yields "maps:frida".
                    String lower = line.toLowerCase(Locale.ROOT);

                    Iterator iterator2 = patterns.iterator();

                    while (iterator2.hasNext()) {
                        String pattern = (String) iterator2.next();

                        // One line can match several patterns and add several findings, and the
                        // same pattern repeats for each matching line.
                        if (StringsKt.contains(lower, pattern, false)) {
                            mapFindings.add("maps:" + pattern);
                        }
                    }
                }

            } catch (Throwable throwable) {
                // On a read error the stream is closed with the error attached and the error is
                // rethrown, then dropped by the outer catch.
                BuildersKt.closeFinally(stream, throwable);
                throw throwable;
            }
            stream.close();
        } catch (Throwable ignored) {
            // An unreadable maps file yields no findings.
        }

        // toSet removes repeats first, so many lines matching "frida" add only one "maps:frida".
        findings.addAll(ListUtils.toList(ListUtils.toSet(mapFindings)));

        // Sorting gives a stable order, for example "class:..." before "file:..." before
        // "maps:...".
        List<String> finalHits = ListUtils.toSortedList(CollectionUtils.build(findings));

        // Either a missing signature match or a single finding is enough to make the result fail.
        if (signatureOk != 1 || !finalHits.isEmpty()) {
            fine = 0;
        }

        // result is volatile, so other threads see the whole new CheckResult once it is assigned.
        result = new CheckResult(fine, finalHits);

        if (fine == 0) {
            // With no signature match and two findings the message is "FAIL: 0; H: 2"; with a
            // match and three findings it is "FAIL: 1; H: 3".
            callback.onMessage("FAIL: " + signatureOk + "; H: " + finalHits.size());
        }
    }
}
