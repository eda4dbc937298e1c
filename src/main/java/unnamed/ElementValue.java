package unnamed;

/**
 * What a decoder (Visitable2.resolve) gives for the elements of a structure of the descriptor it
 * was asked about. Nothing implements a decoder in the project; its members are the ones its
 * users call.
 */
public interface ElementValue {
    /** Element index of descriptor, a char (CharArraySerializer.readElement). */
    char decodeCharElement(ElementInfo descriptor, int index);
}
