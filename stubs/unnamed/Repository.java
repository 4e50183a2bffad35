// Stands in for the library object whose execute call CallWrapper captures and runs later (not in the tree).
package unnamed;

public interface Repository {
    void execute(BooleanProvider block, BlockHandle handle, long time, RunContext context);
}
