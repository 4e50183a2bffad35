package unnamed;

public abstract class ClassRefs {
    /**
     * Holds the fully qualified name of java.lang.Class.
     */
    public static final PackageName classType = new PackageName("java.lang.Class");
}
