package unnamed;

/**
 * A paged position: the current page (first), how far it is scrolled off (fraction) and the
 * page count (last), as its saver stores them.
 */
public interface Lookup extends BaseMarker {
    int getFirst();

    float getFraction();

    int getLast();
}
