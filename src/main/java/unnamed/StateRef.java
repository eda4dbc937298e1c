package unnamed;

/**
 * The state a ResumableCall2 (built by nothing) keeps across a suspension; its members are shown nowhere.
 */
public class StateRef {

}
