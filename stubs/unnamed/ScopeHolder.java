// Stands in for a library scope holder (MultiStageCoroutine's id-6 constructor takes one and keeps nothing).
package unnamed;

public class ScopeHolder {
}
