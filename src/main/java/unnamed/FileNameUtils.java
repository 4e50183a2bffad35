package unnamed;

/**
 * File names made safe: characters a file system refuses (path separators, control and reserved
 * characters) become '_'; a blank result gives the fallback.
 */
public final class FileNameUtils {
    public static final FileNameUtils INSTANCE = new FileNameUtils();
    public static final FileNameUtils DEFAULT = INSTANCE;

    public static String sanitize(FileNameUtils utils, String name, String fallback) {
        String cleaned = name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
        return cleaned.isEmpty() || cleaned.equals(".") || cleaned.equals("..") ? fallback : cleaned;
    }
}
