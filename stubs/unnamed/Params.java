// Stands in for a library parameter object MultiStageCoroutine2 id 6 carries and does not read.
package unnamed;

public class Params {
}
