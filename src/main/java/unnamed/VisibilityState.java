/*
 * Four visibility states; declaration order fixes each constant's ordinal and compareTo order.
 */
package unnamed;

public enum VisibilityState {
    HIDDEN,
    VISIBLE,
    NOT_CONSIDERED,
    DROP
}
