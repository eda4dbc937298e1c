/*
 * Holds an Owner2 only weakly, so it does not keep that owner alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder2 {
	
	public final WeakReference ref;
	
	public WeakHolder2 (Owner2 owner) {
		
		ref = new WeakReference(owner);
		
	}
}
