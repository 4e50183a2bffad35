// Stands in for Compose's ContentScale (one scale packed into both halves of a long).
package unnamed;

public interface ScaleCalculator {
    long packFloatPair(long srcSize, long dstSize);
}
