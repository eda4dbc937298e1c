package unnamed;

/** What a LinkifyAppender works with: a TextRenderer (kinds 0 and 1) or a LinkHolder (other kinds). */
public interface LinkSource {
}
