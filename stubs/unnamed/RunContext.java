// Stands in for the library context that CallWrapper passes on to Repository.execute.
package unnamed;

public interface RunContext {
}
