/*
 * Callback that receives an event payload together with an integer result code.
 */
package unnamed;

public interface ResultCallback2 {

	public abstract void onResult(EventPayload payload, int resultCode);
	
}
