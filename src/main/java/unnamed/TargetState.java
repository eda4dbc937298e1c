package unnamed;

/**
 * The target of a text input session as StepRunner kind 0 (which nothing makes) fills it: the
 * value edited, the text field's parts, and the text, selection and content policy of its input
 * modifier.
 */
public final class TargetState {
    public HttpRequest request;
    public NodeProps nodeProps;
    public SwitchActionLambda actionLambda;
    public NetworkClient2 client;
    public Object text;
    public Object selection;
    public ContentPolicy policy;
}
