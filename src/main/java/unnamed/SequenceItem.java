package unnamed;

/**
 * An element that ComposeUtilsKt.lastMatching picks out of a sequence.
 */
public interface SequenceItem {
}
