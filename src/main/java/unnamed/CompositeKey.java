package unnamed;

/**
 * The composition a popup's own composition would be a child of (FrameScheduler.compositeKey), so
 * that it reads its parent's composition locals. Our compositions have no parent, so it has no
 * members.
 */
public final class CompositeKey {
}
