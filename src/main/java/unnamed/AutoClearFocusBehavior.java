package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // No identity shortcut is needed; equality depends only on value.
        if (!(obj instanceof AutoClearFocusBehavior)) {
            return false;
        }
        int i = ((AutoClearFocusBehavior) obj).value;
        return this.value == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Strings.format(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
