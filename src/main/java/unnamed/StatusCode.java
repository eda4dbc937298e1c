/*
 * Immutable wrapper that holds a single byte code.
 */
package unnamed;

public final class StatusCode {
    public final byte code;

    public StatusCode(byte b) {
        this.code = b;
    }
}
