package unnamed;

/**
 * A value a text field's content block (RequestBlock) hands to its measure policy (LifecycleBlock)
 * and a SelectionChangeHandler keeps (it reads it as a RequestTargetImpl). Nothing builds either;
 * what it holds is not in the first commit.
 */
public interface RequestTarget {
}
