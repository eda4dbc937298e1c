/*
 * Writes a small record to the builder carrying one byte taken from mode: 1 writes 0, 2 writes 1,
 * and any other mode throws NullPointerException.
 */
package unnamed;

public final class VarIntWriter extends ViewHelpers {
    public int mode;

    @Override
    public final int encode(FlatBufferBuilder encoder2) {
        int i;
        if (this.mode != 1) {
            if (this.mode != 2) {
                throw null;
            }
            i = 1;
        } else {
            i = 0;
        }
        encoder2.reserve(2);
        encoder2.align(4, 0);
        encoder2.buffer.putInt(encoder2.position -= 4, 8);
        encoder2.bytes[0] = encoder2.offset();
        encoder2.putByte(1, (byte) i);
        // The finished offset is committed to the builder and also returned to the caller.
        int finish = encoder2.finish();
        encoder2.commit(finish);
        return finish;
    }
}
