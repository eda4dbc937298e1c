/*
 * Callback contract with two outcomes: complete the work or cancel it.
 */
package unnamed;

public interface CompletionHandle {
    void complete();

    void cancel();
}
