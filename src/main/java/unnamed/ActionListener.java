/*
 * Interface for two callbacks, one when an action starts and one when it stops.
 */
package unnamed;

public interface ActionListener {
    void onStart();

    void onStop();
}
