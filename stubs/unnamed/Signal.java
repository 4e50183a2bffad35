// Stands in for an event handed to an EventHandler (a type only here).
package unnamed;

public class Signal {
}
