package unnamed;

/**
 * The context a ResumeContinuation2 (built by nothing) keeps; its members are shown nowhere.
 */
public class u6e5u610u613u611u61a {

}
