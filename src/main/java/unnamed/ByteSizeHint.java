package unnamed;

/**
 * Small fixed blocks picked by kind: 6 is the default of LocalViewConfiguration (there is none, so
 * reading it unprovided fails); 15 places nothing (a layout without children); 29 draws nothing
 * (the draw callback left after clearing).
 */
public final class ByteSizeHint implements Task2, Callback {
    public final byte kind;

    public ByteSizeHint(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 6) {
            ContextKeys.fail("LocalViewConfiguration");
        }
        throw new IllegalStateException("ByteSizeHint kind " + kind + " is not a factory");
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15:
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ByteSizeHint kind " + kind + " is not a block");
        }
    }
}
