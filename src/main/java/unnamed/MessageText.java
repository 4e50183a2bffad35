package unnamed;

/** A message for the screen: a text (StatusMessage) or a string resource with its arguments (ResourceMessage). */
public abstract class MessageText {
}
