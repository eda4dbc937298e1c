/*
 * Wraps one EditorState and gives the wrapper value semantics: two wrappers are equal when their
 * states are equal, and the hash is the state's hash, so the two methods agree.
 */
package unnamed;

public final class IntentWrapper extends EditorStateWrapper {
    public final EditorState state;

    public IntentWrapper(EditorState state) {
        this.state = state;
    }

    @Override
    public final EditorState getWrapped() {
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntentWrapper) {
                IntentWrapper wrapper = (IntentWrapper) other;
                EditorState state = wrapper.state;
                // state must be non-null here and in hashCode, or a NullPointerException follows.
                if (this.state.equals(state)) {
                    return true;

                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

}
