package unnamed;

/**
 * Writes the values of a serialized structure one element at a time: encodeElement opens element
 * index of descriptor (false when it is to be skipped), then the value is written.
 */
public interface ElementEncoder {
    boolean encodeElement(ElementInfo descriptor, int index);

    void encodeChar(char value);
}
