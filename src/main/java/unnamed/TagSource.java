package unnamed;

/**
 * The tag an EventSubscriber made for a page state is given; it is kept as the subscriber's tag.
 */
public interface TagSource {
}
