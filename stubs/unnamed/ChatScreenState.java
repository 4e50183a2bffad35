// Stands in for the merged class holding Compose's Float.toStringAsFixed(1) (a0), as Offset's
// toString calls it.
package unnamed;

public final class ChatScreenState {
    private ChatScreenState() {
    }

    public static String a0(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
