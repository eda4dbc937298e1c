/*
 * Implements the receiver's draw callback by doing nothing with the given paint holder.
 */
package unnamed;

public final class NoOpEventListener implements EventReceiver {
    @Override
    public final void draw(PaintHolder drawScope) {
    }
}
