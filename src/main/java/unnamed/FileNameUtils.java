package unnamed;

/**
 * File names made safe: characters a file system refuses (path separators, control and reserved
 * characters) become '_'; a blank result gives the fallback.
 */
public final class FileNameUtils {
    public static final FileNameUtils INSTANCE = new FileNameUtils();
    public static final FileNameUtils DEFAULT = INSTANCE;
    public static final FileNameUtils dir = INSTANCE;

    public static String sanitize(FileNameUtils utils, String name, String fallback) {
        String cleaned = name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
        return cleaned.isEmpty() || cleaned.equals(".") || cleaned.equals("..") ? fallback : cleaned;
    }

    /** [name] without characters a file name can't hold; the fallback when nothing is left. */
    public static String sanitizeOrDefault(FileNameUtils utils, String name, String fallback) {
        String cleaned = name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim().replaceAll("^\\.+|\\.+$", "");
        return cleaned.trim().isEmpty() ? fallback : cleaned;
    }

    /** A name as a file name (the finder's hand-off, FirmwareImportTask case 0). */
    public String toFileName(String name) {
        return sanitizeOrDefault(this, name, "firmware.zip");
    }

    /** The requested name, else the one taken from the link. */
    public static String fileName(FileNameUtils utils, String name, String fallback) {
        return sanitizeOrDefault(utils, name, sanitizeOrDefault(utils, fallback, "firmware.zip"));
    }

    // R8 merged kotlin-reflect's JvmType toString (the JVM descriptor of a type) into this class.
    public static String describe(Object type) {
        if (type instanceof PrimitiveDescriptor && ((PrimitiveDescriptor) type).type != null) {
            switch (((PrimitiveDescriptor) type).type) {
                case BOOLEAN: return "Z";
                case CHAR: return "C";
                case BYTE: return "B";
                case SHORT: return "S";
                case INT: return "I";
                case FLOAT: return "F";
                case LONG: return "J";
                default: return "D";
            }
        }
        return type.getClass().getName();
    }

    // R8 merged Compose's Alignment.Start (a Column's horizontal alignment) into this class.
    public static final Object tokens = "Alignment.Start";

    // R8 merged Compose's Alignment.TopStart (a Box's content alignment) into this class.
    public static final Object alignment = "Alignment.TopStart";

    // R8 merged Compose's Alignment.CenterVertically, CenterHorizontally and TopStart into this class.
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final Object topStart = alignment;
}
