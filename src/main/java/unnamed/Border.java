package unnamed;

/**
 * What Clock.clockLabel takes to change the shown text (it null-checks it and shows the text as
 * given, Tag.TAG mapping its offsets); no member of it is known.
 */
public interface Border {
}
