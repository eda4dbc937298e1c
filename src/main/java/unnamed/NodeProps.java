package unnamed;

/** What StepRunner kind 0 (which nothing makes) hands a text input target; not in the first commit. */
public final class NodeProps {
}
