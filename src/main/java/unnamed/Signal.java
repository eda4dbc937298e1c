/*
 * Immutable value holding a name, a code and an address, with equality, hashing and text output
 * over all three fields. Name and code must be non-null, since each of these methods dereferences
 * them.
 */
package unnamed;

public final class Signal extends BaseMarker4{
   public final String name;
   public final String code;
   public final long address;
   
    public Signal(final long address, final String name, final String code) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
    
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The check accepts only Signal before the cast, so another BaseMarker4 subtype
        // returns false here.
        if (o instanceof Signal) {
            final Signal other = (Signal)o;
            final String otherName = other.name;
            final String otherCode = other.code;
            return this.name.equals(otherName) && this.code.equals(otherCode) && this.address == other.address;
        }
        return false;
    }
    
    public int hashCode() {
        final long address = this.address;
        // Each field is mixed in turn by XOR and multiplication by 1000003; the address is folded
        // to an int by XORing its high and low 32 bits, so 2^32 + 1 folds to 0.
        return ((this.name.hashCode() ^ 1000003) * 1000003 ^ this.code.hashCode()) * 1000003 ^ (int)(address ^ address >>> 32);
    }
    
    public String toString() {
        final String name = this.name;
        final String code = this.code;
        final long address = this.address;
        // Capacity is sized from both string lengths plus 62 for the fixed text and the address
        // digits.
        final StringBuilder sb = new StringBuilder(name.length() + 62 + code.length());
        sb.append("Signal{name=");
        sb.append(name);
        sb.append(", code=");
        sb.append(code);
        sb.append(", address=");
        sb.append(address);
        sb.append("}");
        return sb.toString();
    }
}
