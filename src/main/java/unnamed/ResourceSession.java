package unnamed;

/**
 * The session a TypedKey belongs to (ResumeAwaitNode holds one too); nothing shows what it holds.
 */
public class ResourceSession {
}
