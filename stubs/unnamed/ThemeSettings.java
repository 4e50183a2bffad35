// Stands in for a library's theme settings value (MultiStageCoroutine case 1 publishes one).
package unnamed;

public class ThemeSettings {
}
