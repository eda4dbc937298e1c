/*
 * Immutable pair of an animation's final state and an integer end reason, with a readable text
 * form.
 */
package unnamed;

public final class AnimationResult {

    public final AnimationState endState;
    public final int endReason;

    public AnimationResult(AnimationState animationState, int i) {
        this.endState = animationState;
        this.endReason = i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnimationResult(endReason=");
        // Reason 1 prints as BoundReached, 2 as Finished, and any other value, such as 0, prints
        // as the text null.
        return builder
            .append(this.endReason == 1 ? "BoundReached" : this.endReason == 2 ? "Finished" : "null")
            .append(", endState=")
            .append(this.endState)
            .append(")")
            .toString();
    }
}
