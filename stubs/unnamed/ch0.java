package unnamed;

/** Stands in for material-icons statics under its short name: sendIcon is Icons.AutoMirrored.Filled.Send. */
public final class ch0 {
    private ch0() {
    }

    public static ks1 sendIcon() {
        return new ks1("AutoMirrored.Filled.Send");
    }
}
