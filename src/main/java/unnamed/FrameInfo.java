package unnamed;

/**
 * What ValueHolder3.findInfo answers for a Target; it always answers null and nothing else names
 * this type, so it has no members.
 */
public final class FrameInfo {
}
