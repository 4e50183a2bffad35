package unnamed;

/** Stands in for the context an ElementHandler is attached to and detached from, under the name HandlerContext (a type only here). */
public class HandlerContext {
}
