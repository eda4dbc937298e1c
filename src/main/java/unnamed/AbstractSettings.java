/*
 * Abstract subclass of BaseCallback that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSettings extends BaseCallback {

}
