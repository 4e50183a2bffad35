// Stands in for Compose's SlotWriter (a type only here).
package unnamed;

public class z84 {
}
