package unnamed;

/**
 * Markdown plugins without settings, chosen by kind: 0 (added while the text is enabled), 1 and 2.
 * None changes the theme or configuration; what each adds to the parser waits for the parser
 * (ParserBuilder holds none yet).
 */
public final class SwitchPlugin implements Plugin {
    public final byte kind;

    public SwitchPlugin(byte kind) {
        this.kind = kind;
    }
}
