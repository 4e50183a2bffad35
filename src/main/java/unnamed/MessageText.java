package unnamed;

/** A message for the user, given by its text or, in ResourceMessage, by a string resource. */
public abstract class MessageText {
}
