// Stands in for a library counter handing out flag bits (ContentFileLoader.nextFlagBit).
package unnamed;

public final class FlagCounter {
    public static int nextBit = 1;

    private FlagCounter() {
    }
}
