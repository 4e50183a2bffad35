/*
 * Supplies a long time reading through its one method, currentTime.
 */
package unnamed;

public interface Clock {
    long currentTime();
}
