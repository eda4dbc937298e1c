/*
 * Checks that the shared font state has a resolution, throwing an illegal-state error when it is
 * null and otherwise returning Unit.INSTANCE.
 */
package unnamed;

public final class FontResolutionSupplier implements Task2 {
    public final byte state;
    public final FontResolutionState fontState;

    public FontResolutionSupplier(FontResolutionState fontState, byte state) {
        this.state = state;
        this.fontState = fontState;
    }

    @Override
    public Object get() {
        byte state = this.state;
        Unit unit = Unit.INSTANCE;
        FontResolutionState fontState = this.fontState;
        // The state byte picks a branch, but both branches run the same null check and return the
        // same Unit.
        switch (state) {
            case 0: {
                if (fontState.resolution == null) {
                    throw StringUtil.illegalState("Font resolution state is not set.");
                }
                return unit;
            }
            default: {
                if (fontState.resolution == null) {
                    throw StringUtil.illegalState("Font resolution state is not set.");
                }
                return unit;
            }
        }
    }
}
