package unnamed;

/**
 * Whether a layout node's pass was placed (current) and what was saved of it (saved), as
 * ParserAction (which nothing builds) sets them.
 */
public final class Marks {
    public boolean saved;
    public boolean current;
}
