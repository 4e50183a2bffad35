package unnamed;

/**
 * A message for the screen's message line; ResourceMessage is the one that names a string resource.
 */
public abstract class MessageText {
}
