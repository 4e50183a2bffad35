package unnamed;

/** Stands in for the element an ElementHandler is attached to, under the name HostElement (a type only here). */
public class HostElement {
}
