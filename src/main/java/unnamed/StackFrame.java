/*
 * Immutable value for one stack frame: a program counter, a symbol, an optional file, an offset
 * and an importance, with equality and hashing over all five fields.
 */
package unnamed;

public final class StackFrame extends FrameBase {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FrameBase) {
            StackFrame other = (StackFrame) obj;
            // The symbol must be non-null here and in hashCode, while file may be null on either
            // side.
            return this.pc == other.pc
                    && this.symbol.equals(other.symbol)
                    && ((this.file == null) ? (other.file == null) : this.file.equals(other.file))
                    && this.offset == other.offset
                    && this.importance == other.importance;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long pc = this.pc;
        // Each long is folded to an int by XORing its high and low halves, then every field is
        // mixed by XOR and multiplication by 1000003. For example, pc = 0 gives 1000003 * 1000003
        // with int overflow.
        int hash = ((int) (pc ^ pc >>> 32) ^ 1000003) * 1000003;
        String symbol = this.symbol;
        int hash2 = (hash ^ symbol.hashCode()) * 1000003;
        String file = this.file;
        int hash3 = (hash2 ^ ((file == null) ? 0 : file.hashCode())) * 1000003;
        long offset = this.offset;
        return ((hash3 ^ (int) (offset ^ offset >>> 32)) * 1000003) ^ this.importance;
    }

    @Override
    public final String toString() {
        return "Frame{pc=" + this.pc + ", symbol=" + this.symbol + ", file=" + this.file + ", offset=" + this.offset + ", importance=" + this.importance + "}";
    }
}
