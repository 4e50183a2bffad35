package unnamed;

/** Stands in for Compose's FocusDirection (boxed) under the name FocusRequest: its value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down). */
public final class FocusRequest {
    public final int value;

    public FocusRequest(int value) {
        this.value = value;
    }
}
