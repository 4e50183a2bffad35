// Stands in for library helpers R8 merged under one name; describe is kotlin-reflect's JvmType
// toString (the JVM descriptor of a type).
package unnamed;

public final class FileNameUtils {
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
}
