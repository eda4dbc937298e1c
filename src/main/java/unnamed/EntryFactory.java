package unnamed;

/**
 * Makes a styled entry from the style values of a request.
 */
public interface EntryFactory {
    StyledEntry create(StyleRequest request);
}
