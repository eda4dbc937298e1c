package unnamed;

/** An element annotation giving the other names an element may be read under (TaskDispatcher2 type 23). */
public interface SuggestedName {
    String[] names();
}
