/*
 * Passes tag 1 to ByteWriter and ignores the constructor argument.
 */
package unnamed;

public final class DefaultSheetState extends ByteWriter {
    public DefaultSheetState(Object ignored) {
        super((byte) 1);
    }
}
