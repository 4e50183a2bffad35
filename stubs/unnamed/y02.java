// Stands in for kotlinx.coroutines.Job under its short name, as a parent that RootAncestorNode's job is attached to.
package unnamed;

public interface y02 {
}
