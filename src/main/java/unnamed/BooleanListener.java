/*
 * Callback interface with one method that receives a changed boolean value.
 */
package unnamed;

public interface BooleanListener {

    void onChanged(boolean value);
}
