// Stands in for Compose's ContentScale (computeScaleFactor on packed sizes).
package unnamed;

public interface ScaleStrategy {
    long scaleRatio(long srcSize, long dstSize);
}
