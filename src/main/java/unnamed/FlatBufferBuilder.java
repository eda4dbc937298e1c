package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Builds a little-endian table buffer back to front, the way the query encoders (ListNode,
 * FieldMatcher, OptionalElement, TextMessage2, VarIntWriter) write it: children first, then the
 * table that refers to them. A table opens with its slot count, takes fields by slot and closes
 * into its offset (counted from the buffer's end), preceded by a layout of 16-bit field positions;
 * finish writes the root's offset in front of everything.
 */
public final class FlatBufferBuilder {
    /** The data sits from position to the buffer's end. */
    public ByteBuffer buffer;
    public int position;
    /** Offsets of the open table's fields, by slot (0 = not set). */
    public int[] bytes = new int[16];
    public int slotsInUse;
    public int tableStart;
    public int minAlign = 1;

    public FlatBufferBuilder(int initialSize) {
        this.buffer = ByteBuffer.allocate(Math.max(initialSize, 1)).order(ByteOrder.LITTLE_ENDIAN);
        this.position = this.buffer.capacity();
    }

    /** Bytes written so far; also the offset of the last thing written. */
    public int offset() {
        return this.buffer.capacity() - this.position;
    }

    /** Pads so that size-byte values line up once additional more bytes are written. */
    public void align(int size, int additional) {
        if (size > this.minAlign) {
            this.minAlign = size;
        }
        int pad = (-(offset() + additional)) & (size - 1);
        while (this.position < pad + size + additional) {
            int oldCapacity = this.buffer.capacity();
            ByteBuffer bigger = ByteBuffer.allocate(oldCapacity * 2).order(ByteOrder.LITTLE_ENDIAN);
            System.arraycopy(this.buffer.array(), 0, bigger.array(), oldCapacity, oldCapacity);
            this.buffer = bigger;
            this.position += oldCapacity;
        }
        for (int i = 0; i < pad; i++) {
            this.buffer.put(--this.position, (byte) 0);
        }
    }

    /** Opens a table with the given number of slots. */
    public void reserve(int slots) {
        if (this.bytes.length < slots) {
            this.bytes = new int[slots];
        }
        java.util.Arrays.fill(this.bytes, 0, slots, 0);
        this.slotsInUse = slots;
        this.tableStart = offset();
    }

    public void startTable(int slots) {
        reserve(slots);
    }

    public void startObject(int slots) {
        reserve(slots);
    }

    public void startStruct(int slots) {
        reserve(slots);
    }

    /** Writes a reference to the earlier written target, relative to where it is stored. */
    private void putOffset(int target) {
        align(4, 0);
        int relative = offset() + 4 - target;
        this.buffer.putInt(this.position -= 4, relative);
    }

    /** Sets slot to refer to the earlier written target; 0 (nothing written) leaves it unset. */
    public void addOffset(int slot, int target) {
        if (target != 0) {
            putOffset(target);
            this.bytes[slot] = offset();
        }
    }

    public void addField(int slot, int target) {
        addOffset(slot, target);
    }

    public void writeInt(int slot, int target) {
        addOffset(slot, target);
    }

    public void putByte(int slot, byte value) {
        align(1, 0);
        this.buffer.put(--this.position, value);
        this.bytes[slot] = offset();
    }

    public void addByte(int slot, byte value) {
        putByte(slot, value);
    }

    public void writeByte(int slot, byte value) {
        putByte(slot, value);
    }

    /**
     * Closes the open table: writes its layout (layout size, table size, then each slot's position
     * inside the table, 0 when unset) and returns the table's offset.
     */
    public int finish() {
        align(4, 0);
        this.buffer.putInt(this.position -= 4, 0);
        int tableOffset = offset();
        int used = this.slotsInUse;
        while (used > 0 && this.bytes[used - 1] == 0) {
            used--;
        }
        for (int i = used - 1; i >= 0; i--) {
            int field = this.bytes[i];
            align(2, 0);
            this.buffer.putShort(this.position -= 2, (short) (field != 0 ? tableOffset - field : 0));
        }
        align(2, 0);
        this.buffer.putShort(this.position -= 2, (short) (tableOffset - this.tableStart));
        align(2, 0);
        this.buffer.putShort(this.position -= 2, (short) ((used + 2) * 2));
        // The table starts with the distance back to its layout.
        this.buffer.putInt(this.buffer.capacity() - tableOffset, offset() - tableOffset);
        this.slotsInUse = 0;
        return tableOffset;
    }

    public int endTable() {
        return finish();
    }

    public int endObject() {
        return finish();
    }

    public int endStruct() {
        return finish();
    }

    /** Writes the root table's offset at the front; the buffer's position marks the data start. */
    public void finish(int root) {
        align(this.minAlign, 4);
        putOffset(root);
        this.buffer.position(this.position);
    }

    public void commit(int root) {
        finish(root);
    }

    public void recordOffset(int root) {
        finish(root);
    }

    /** Writes text as a zero-terminated UTF-8 string with its length in front; returns its offset. */
    public int createString(String text) {
        byte[] utf8 = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        align(4, utf8.length + 1);
        this.buffer.put(--this.position, (byte) 0);
        this.position -= utf8.length;
        System.arraycopy(utf8, 0, this.buffer.array(), this.position, utf8.length);
        this.buffer.putInt(this.position -= 4, utf8.length);
        return offset();
    }

    /** Writes a vector of references to earlier written tables; returns its offset. */
    public int writeIntArray(int[] targets) {
        align(4, targets.length * 4);
        for (int i = targets.length - 1; i >= 0; i--) {
            putOffset(targets[i]);
        }
        align(4, 0);
        this.buffer.putInt(this.position -= 4, targets.length);
        return offset();
    }
}
