/*
 * Callback interface that takes an Outcome together with a boolean flag.
 */
package unnamed;

public interface Callback3 {
    void accept(Outcome outcome, boolean z);
}
