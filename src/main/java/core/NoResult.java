/*
 * Enum with one constant, giving a single shared value where a lambda must return something.
 */
package core;

/** The "no value" that a lambda returns. */
public enum NoResult {
    INSTANCE
}
