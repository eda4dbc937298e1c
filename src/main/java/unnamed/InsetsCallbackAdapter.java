package unnamed;

public final class InsetsCallbackAdapter implements Callback {

    /**
     * Set only by the constructor and never reassigned.
     */
    public final InsetsAnimation animation;

    public InsetsCallbackAdapter(InsetsAnimation animation) {
        this.animation = animation;
    }
}
