package unnamed;

/** The names of the files picked. */
public class FileSelection {
    public final java.util.Set<String> selectedNames = new java.util.HashSet<>();

    public java.util.Set<String> getSelectedNames() {
        return selectedNames;
    }
}
