/*
 * Base for filters that hold a horizontal and a vertical span. By default, getState returns null
 * and apply sends the clock source's value at index 0 to the channel.
 */
package unnamed;

public abstract class AbstractFilter {
    
    public final int spanX, spanY;
    
    // Bits of mask select which spans fall back to 0.
    public AbstractFilter(int spanX, int spanY, int mask) {
        // Bit 0 of mask zeroes spanX and bit 1 zeroes spanY. For example, mask 2 with spans 4 and
        // 6 gives spanX 4 and spanY 0.
        this((mask & 1) != 0 ? 0 : spanX, (mask & 2) != 0 ? 0 : spanY);
    }
    
    public AbstractFilter(int spanX, int spanY) {
        this.spanX = spanX;
        this.spanY = spanY;
    }
    
    public StateCheck getState(ClockSource timeBase) { 
        return null; 
    }
    
    public void apply(ClockSource timeBase, Output output, SlotWriter channel, RememberEventDispatcher sender, ItemSource2 items) {
        channel.send(timeBase.read(0));
    }
    
    @Override
    public final String toString() {
        // A null simple name becomes the empty string.
        String simpleName = ClassRef.of(this.getClass()).simpleName();
        return simpleName == null ? "" : simpleName;
    }
    
}
