/*
 * Callback interface that receives change events and compares a value against the current value.
 */
package unnamed;

public interface ChangeCallback {

    void onChanged(ChangeEvent event);

    boolean areEqual(Object value, Object currentValue);
}
