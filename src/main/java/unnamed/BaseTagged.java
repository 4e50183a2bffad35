/*
 * Abstract base implementing f72 and adding no members of its own.
 */
package unnamed;

public abstract class BaseTagged implements f72 {}
