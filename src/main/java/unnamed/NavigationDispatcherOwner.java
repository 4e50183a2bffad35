package unnamed;

/**
 * Supplies a NavEventDispatcher to code that holds an owner.
 */
public interface NavigationDispatcherOwner {
    NavEventDispatcher getNavigationEventDispatcher();
}
