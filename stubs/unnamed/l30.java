// Stands in for kotlinx.coroutines' parent-handle slot value of a job under its short name.
package unnamed;

public interface l30 {
}
