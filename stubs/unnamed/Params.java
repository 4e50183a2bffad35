// Stands in for a library parameter object MultiStageCoroutine id 6 carries and does not read.
package unnamed;

public class Params {
}
