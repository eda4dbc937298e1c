package unnamed;

/**
 * The receiver of content that animates in place of other content, such as a screen of the
 * navigation host; screen bodies take it as their first argument and only pass it along.
 */
public interface ContentScope extends AnimatedScope {
}
