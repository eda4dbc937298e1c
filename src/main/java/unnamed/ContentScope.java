package unnamed;

/**
 * The receiver of content that animates in place of other content, such as a screen of the
 * navigation host, or an item of a lazy list (LogActionTarget); bodies take it as their first
 * argument and only pass it along.
 */
public interface ContentScope extends AnimatedScope {
}
