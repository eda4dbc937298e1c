/*
 * Holds an ErrorCode; update only checks that it is non-null, throwing NullPointerException if
 * not.
 */
package unnamed;

public final class ValueWrapper2 implements Updatable {
    public final ErrorCode value;

    public ValueWrapper2(ErrorCode errorCode) {
        this.value = errorCode;
    }

    @Override
    public final void update() {
        this.value.getClass();
    }

}
