package unnamed;

/**
 * Finds the text unit (such as the word) around offset; the result packs its start in the high 32
 * bits and its end in the low 32 bits.
 */
public interface TextMeasurer {
    long measure(SelectableText text, int offset);
}
