// Stands in for Compose's OperationErrorContext (a type only here).
package unnamed;

public class d63 {
}
