// Stands in for AndroidX's navigation-event dispatcher that NavigationDispatcherOwner hands out (no members called).
package unnamed;

public interface NavEventDispatcher {
}
