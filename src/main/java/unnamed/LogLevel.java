/*
 * Four levels whose ordinals run from 0 (DEBUG) to 3 (ERROR).
 */
package unnamed;

public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR;

    LogLevel() {
    }
}
