package unnamed;

/** Stands in for Firebase's DataCollectionDefaultChange event (its payload is a code). */
public class e51 {
    public final int code;

    public e51(int code) {
        this.code = code;
    }
}
