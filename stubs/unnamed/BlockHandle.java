// Stands in for the library handle that CallWrapper passes on to Repository.execute with its block.
package unnamed;

public interface BlockHandle {
}
