// Stands in for library helpers R8 merged under one name: Kotlin's areEqual and Compose's centered placement.
package unnamed;

import java.util.Objects;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // Compose's Arrangement.Center: the items sit together in the middle (in reverse order when reverse).
    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float position = (totalSize - used) / 2f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(position);
            position += sizes[index];
        }
    }

    // kotlin-reflect's lowerIfFlexible / upperIfFlexible: a flexible type's bound, a simple type itself.
    public static SimpleType lowerIfFlexible(ResolvedType type) {
        return type instanceof BoundedType ? ((BoundedType) type).lowerBound : (SimpleType) type;
    }

    public static SimpleType upperIfFlexible(ResolvedType type) {
        return type instanceof BoundedType ? ((BoundedType) type).upperBound : (SimpleType) type;
    }
}
