// Stands in for Compose's RememberManager (a type only here).
package unnamed;

public class hr3 {
}
