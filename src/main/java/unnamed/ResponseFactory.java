package unnamed;

/**
 * Makes the delegate that shows the interactions of a source; equal factories make equal
 * delegates, so elements holding them compare by value.
 */
public interface ResponseFactory {
    Response create(ActionSource source);
}
