/*
 * Callback interface for code that draws into a PaintHolder scope.
 */
package unnamed;

public interface EventReceiver {
    void draw(PaintHolder scope);
}
