/*
 * Two choices for handling an error: discard it or recover from it.
 */
package unnamed;

public enum ErrorStrategy {

    OnErrorDiscard,

    OnErrorRecover,
}
