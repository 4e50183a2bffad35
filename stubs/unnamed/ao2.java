package unnamed;

/** Stands in for kotlin-reflect's shaded MemberDescriptor under its short name: Q a flag both sides must share. */
public interface ao2 extends wy {
    boolean Q();
}
