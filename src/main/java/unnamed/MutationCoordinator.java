/*
 * Keeps one current mutation in an atomic slot and lets a new one replace it unless its channel
 * compares lower, then cancels the replaced mutation's callback with a MutationInterrupt.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationCoordinator {
	
    public final AtomicReference current = new AtomicReference(null);
    public final Mutex lock = new Mutex();

    public final void mutate(ResultPair mutation) {
    	
        while (true) {
        	
            AtomicReference atomicReference = current;
            ResultPair resultPair = (ResultPair)atomicReference.get();

            // An equal channel value still replaces, because only a strictly lower comparison
            // throws.
            if (resultPair != null && mutation.channel.compareTo(resultPair.channel) < 0) {
            	// Existing mutation has a higher priority than this one
            	throw new CancellationException("Current mutation had a higher priority");
            }

            // The compare-and-set is retried while the slot still holds the value read; once
            // another thread changes it, the outer loop re-reads and checks priority again.
            do {

                // Try to set it...
                if (atomicReference.compareAndSet(resultPair, mutation)) {
                	
                    if (resultPair != null) {
                        resultPair.callback.cancel(new MutationInterrupt("Mutation interrupted", (byte) 0));
                        
                    }
                    
                    return;
                    
                }
                
            } while (atomicReference.get() == resultPair);

        }
        
    }
    
}
