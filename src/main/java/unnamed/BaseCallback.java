/*
 * Abstract subclass of ListHelpers that adds no members of its own.
 */
package unnamed;

public abstract class BaseCallback extends ListHelpers {

}
