package unnamed;

/**
 * What kind of content a node takes, told to autofill.
 */
public interface ContentTypeHint {
    /** Holder of the predefined content types. */
    ComposeDefaults COMPANION = new ComposeDefaults();
}
