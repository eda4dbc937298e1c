package unnamed;

/**
 * The scope a pointer input handler runs in (PointerInputEventHandler.invoke): the handler's
 * gesture detectors wait for pointer events through it.
 */
public interface PointerInputScope {
}
