/*
 * Builds a line-per-key summary of an OTA update from its download URL and the update's getters,
 * and saves it as ota_common.txt. buildOtaCommon takes the model and date from the URL's file name
 * and fills a map from OtaUpdate. It then emits only the keys in otaKeys, in that order, after
 * cleaning each value. Dates pass through normalizeDate, which reduces several formats to 12
 * digits and uses formatEpochDate for epoch numbers. writeOtaFile writes into a DownloadeR folder
 * in external app storage and falls back to internal storage.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class OtaCommonWriter {

    /**
     * Finds the first run of 12 digits; a longer run yields only its first 12.
     */
    public static final RegexPattern timestampPattern = new RegexPattern("(\\d{12})");
    public static final RegexPattern modelPattern = new RegexPattern("^(RMX\\d+|CPH\\d+|[A-Z]{2,}\\d{3,4})");
    /**
     * Sets both the output order and which keys are emitted; map entries under any other key are
     * dropped.
     */
    public static final List<String> otaKeys = CollectionUtils.listOf(new String[]{"MODEL", "REGION", "ANDROID", "OS", "PATCH", "LOCAL_INSTALL", "OTA", "VERSION_NAME", "REAL_OTA_VERSION", "DATE", "SIZE", "MD5", "ABOUT", "DOWNLOAD"});

    /**
     * Returns 12 digits or an empty string. A 12-digit run anywhere wins. Otherwise all digits are
     * gathered, so separated forms still work: 12 digits are kept, 14 are cut to the first 12, and
     * 8 get 0000 appended; any other positive number is treated as an epoch. Example: "12-34-5678"
     * gathers 12345678, which has 8 digits, so the result is 123456780000.
     */
    public static String normalizeDate(String rawDate) {
        String v = rawDate != null ? TextHelpers.trim(rawDate).toString() : null;
        if (v == null) {
            v = "";
        }
        if (TextHelpers.isBlank(v) || v.equals("-") || v.equals("0")) {
            return "";
        }
        String value = v;

        RegexMatch k = RegexPattern.find(timestampPattern, value);
        String fromRegexDate = k != null ? k.firstGroup() : null;
        if (fromRegexDate != null) {
            return fromRegexDate;
        }

        StringBuilder joinedDigits = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char element = value.charAt(i);
            if (Character.isDigit(element)) joinedDigits.append(element);
        }
        String digits = joinedDigits.toString();
        if (digits.length() == 12) {
            return digits;
        }
        if (digits.length() == 14) {
            return TextHelpers.take(12, digits);
        }
        if (digits.length() == 8) {
            return digits + "0000";
        }

        // Anything that does not parse to a positive long ends as an empty string.
        Long numeric = IntParser.parseLongOrNull(digits);
        if (numeric != null && numeric > 0) {
            return formatEpochDate(numeric);
        }

        return "";
    }

    /** An epoch value as a 12-digit date, yyyyMMddHHmm. */
    public static String formatEpochDate(long epoch) {
        // values below 10^10 are taken as seconds, larger ones as milliseconds
        long epochMillis = epoch < 10000000000L ? epoch * 1000 : epoch;
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(epochMillis);
        // Calendar constants 1, 2, 5, 11 and 12 are year, zero-based month (hence the +1), day of
        // month, hour of day and minute, all read in UTC.
        return String.format(Locale.ROOT, "%04d%02d%02d%02d%02d", utc.get(1), utc.get(2) + 1, utc.get(5), utc.get(11), utc.get(12));
    }

    /**
     * Returns the cleaned pairs in otaKeys order, and still returns them when saving fails.
     */
    public static ArrayList buildOtaCommon(Context context, OtaUpdate update, String region, String url, String rawModel) {
        List d = TextHelpers.split(url, new String[]{"/"});
        String str = (String) ListUtils.lastOrNull(d);
        if (str == null) {
            str = "";
        }
        Locale locale = Locale.ROOT;
        String lowerCase = str.toLowerCase(locale);
        // The .zip suffix is matched case-insensitively and removed, so "a/b/file.ZIP" gives OTA
        // the value file.
        if (IntParser.endsWith(lowerCase, ".zip", false)) {
            str = TextHelpers.dropLast(4, str);
        }

        RegexMatch k = RegexPattern.find(timestampPattern, str);
        String str3 = k != null ? k.firstGroup() : null;
        if (str3 == null) {
            str3 = "";
        }
        // The model is read from the start of the file name, with rawModel as the fallback.
        RegexMatch k2 = RegexPattern.find(modelPattern, str);
        String str4 = k2 != null ? k2.firstGroup() : rawModel;
        String lowerCase2 = str.toLowerCase(locale);

        if (TextHelpers.contains(lowerCase2, "domestic", false) || TextHelpers.contains(lowerCase2, "gdpr", false) || TextHelpers.contains(lowerCase2, "export", false)) {
            // region markers in the file name are not used
        }
        String pathSegment = d.size() >= 3 ? (String) d.get(2) : "";
        String str5 = update.getRealOtaVersionAlt();
        String str6 = str5 == null ? "" : str5;
        RegexMatch k3 = RegexPattern.find(timestampPattern, str6);
        String str7 = k3 != null ? k3.firstGroup() : null;
        if (str7 == null) {
            str7 = "";
        }
        // Date sources in priority order: a 12-digit run in the real OTA version, then one in the
        // file name, then publishedTime as an epoch when it is positive, otherwise empty.
        String string = TextHelpers.isBlank(str7) ? TextHelpers.isBlank(str3) ? update.getPublishedTime() > 0 ? formatEpochDate(update.getPublishedTime()) : "" : str3 : str7;
        ArrayList arrayList = new ArrayList();
        String string2 = normalizeDate(string);
        // Sixteen pairs are collected, but only keys present in otaKeys are written.
        KeyValuePair[] keyValuePairArr = new KeyValuePair[16];
        keyValuePairArr[0] = new KeyValuePair("MODEL", str4);
        keyValuePairArr[1] = new KeyValuePair("REGION", region);
        keyValuePairArr[2] = new KeyValuePair("OTA", str);
        // VERSION_NAME falls back to getRealVersionName, and ANDROID and OS fall back to other
        // getters; a missing value becomes empty here and later "-".
        String versionName = update.getVersionName();
        if (versionName == null) {
            String realVersionName = update.getRealVersionName();
            if (realVersionName != null) {
                versionName = realVersionName;
            } else {
                versionName = null;
            }
        }
        keyValuePairArr[3] = new KeyValuePair("VERSION_NAME", versionName != null ? versionName : "");
        String realAndroidVersionAlt = update.getRealAndroidVersionAlt();
        if (realAndroidVersionAlt == null) {
            realAndroidVersionAlt = update.getAndroidVersion();
        }
        keyValuePairArr[4] = new KeyValuePair("ANDROID", realAndroidVersionAlt != null ? realAndroidVersionAlt : "");
        String realOsVersionAlt = update.getRealOsVersionAlt();
        if (realOsVersionAlt == null) {
            String osVersion = update.getOsVersion();
            if (osVersion == null) {
                osVersion = update.getColorOSVersion();
            }
            realOsVersionAlt = osVersion;
        }
        keyValuePairArr[5] = new KeyValuePair("OS", realOsVersionAlt != null ? realOsVersionAlt : "");
        String securityPatch = update.getSecurityPatch();
        keyValuePairArr[6] = new KeyValuePair("PATCH", securityPatch != null ? securityPatch : "");
        String versionTypeId = update.getVersionTypeId();
        keyValuePairArr[7] = new KeyValuePair("VERSION", versionTypeId != null ? versionTypeId : "");
        String forbidOtaLocalUpdateAlt = update.getForbidOtaLocalUpdateAlt();
        // Local install is FORBIDDEN when the flag equals FORBIDDEN or matches true through
        // textEquals, and ALLOWED otherwise.
        boolean z = StringUtils.equals(forbidOtaLocalUpdateAlt, "FORBIDDEN") || IntParser.textEquals(forbidOtaLocalUpdateAlt, "true");
        keyValuePairArr[8] = new KeyValuePair("LOCAL_INSTALL", z ? "FORBIDDEN" : "ALLOWED");
        keyValuePairArr[9] = new KeyValuePair("MD5", update.getMd5Alt());
        String panelUrlAlt = update.getPanelUrlAlt();
        keyValuePairArr[10] = new KeyValuePair("ABOUT", panelUrlAlt != null ? panelUrlAlt : "");
        keyValuePairArr[11] = new KeyValuePair("DOWNLOAD", url);
        keyValuePairArr[12] = new KeyValuePair("DATE", string2);
        keyValuePairArr[13] = new KeyValuePair("SIZE", update.getSize());
        keyValuePairArr[14] = new KeyValuePair("PUBLISHED_TIME", String.valueOf(update.getPublishedTime()));
        String realOtaVersionAlt2 = update.getRealOtaVersionAlt();
        keyValuePairArr[15] = new KeyValuePair("REAL_OTA_VERSION", realOtaVersionAlt2 != null ? realOtaVersionAlt2 : "");
        LinkedHashMap mapOf = new LinkedHashMap<>(MapUtils.mapCapacity(16));
        MapUtils.putAll(mapOf, keyValuePairArr);

        // A null value drops the key. Otherwise CR and LF become spaces and the value is trimmed;
        // MD5 also loses all spaces and is lowercased, DATE is normalized again, and a blank
        // result is written as "-".
        for (String key : otaKeys) {
            String str8 = (String) mapOf.get(key);
            if (str8 != null) {
                String replace = IntParser.replace(IntParser.replace(str8, "\r", " "), "\n", " ");
                str8 = TextHelpers.trim(replace).toString();
                if (StringUtils.equals(key, "MD5")) {
                    str8 = IntParser.replace(str8, " ", "");
                    str8 = str8.toLowerCase(Locale.ROOT);
                }
                if (StringUtils.equals(key, "DATE")) {
                    str8 = normalizeDate(str8);
                }
                if (TextHelpers.isBlank(str8)) {
                    str8 = "-";
                }
            } else {
                str8 = null;
            }
            KeyValuePair keyValuePair = str8 != null ? new KeyValuePair(key, str8) : null;
            if (keyValuePair != null) {
                arrayList.add(keyValuePair);
            }
        }

        String join = ListUtils.join(arrayList, "\n", null, "\n", new Failure(28), 26);
        Object result;
        // Write failures are logged as a warning and not rethrown.
        try {
            writeOtaFile(context, "ota_common.txt", join);
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Log.w("OtaCommonWriter", "Failed to persist ota_common.txt: " + error.getMessage());
        }
        return arrayList;
    }

    /**
     * Writes the content as UTF-8 to DownloadeR/fileName under the external files directory, where
     * success means the file exists afterwards. A null external directory, a thrown error or a
     * missing file sends the content to the fallback.
     */
    public static void writeOtaFile(Context context, String fileName, String content) {
        File file = context.getExternalFilesDir(null);
        File file2 = file != null ? new File(file, "DownloadeR") : null;
        Object written;
        try {
            if (file2 == null) {
                written = false;
            } else {
                // The mkdirs result is not checked; if the folder is still missing, opening the
                // stream throws and control reaches the fallback.
                if (!file2.exists()) {
                    file2.mkdirs();
                }
                File file3 = new File(file2, fileName);
                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 65536);
                try {
                    byte[] bytes = content.getBytes(CharsetConstants.UTF_8);
                    bufferedOutputStream.write(bytes);
                    bufferedOutputStream.flush();
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(bufferedOutputStream, th);
                    throw th;
                }
                bufferedOutputStream.close();
                written = file3.exists();
            }
        } catch (Throwable th2) {
            written = new ResultFailure(th2);
        }
        // fall back to internal storage when the external copy was not written
        if (!(Boolean) (written instanceof ResultFailure ? Boolean.FALSE : written)) {
            try {
                // The fallback writes directly under the internal files directory, without the
                // DownloadeR folder.
                File file4 = new File(context.getFilesDir(), fileName);
                FileOutputStream fileOutputStream2 = new FileOutputStream(file4);
                BufferedOutputStream bufferedOutputStream2 = new BufferedOutputStream(fileOutputStream2, 65536);
                try {
                    byte[] bytes = content.getBytes(CharsetConstants.UTF_8);
                    bufferedOutputStream2.write(bytes);
                    bufferedOutputStream2.flush();
                } catch (Throwable th) {
                    CloseableUtils.closeFinally(bufferedOutputStream2, th);
                    throw th;
                }
                bufferedOutputStream2.close();
            } catch (Throwable ignored) {
                // a failed fallback write is ignored
            }
        }
    }

}
