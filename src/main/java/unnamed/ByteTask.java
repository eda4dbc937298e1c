/*
 * Disposes a HandleOwner by resetting it and then closing its handle; every kind value takes these
 * same steps.
 */
package unnamed;

public final class ByteTask implements Disposable {
    
    public final HandleOwner owner;
    
    public final byte kind;

    public ByteTask(HandleOwner ref, byte kind) {
        this.kind = kind;
        this.owner = ref;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                HandleOwner ref =  this.owner;
                // Reset runs before close, so the owner is reset while its handle is still open.
                ref.reset();
                ref.handle.close();
                return;
            }

            default: 
                HandleOwner ref =  this.owner;
                ref.reset();
                ref.handle.close();
                return;
        }
    }
}
