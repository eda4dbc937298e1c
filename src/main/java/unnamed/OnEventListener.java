/*
 * One-method callback; implementations receive an ActionContext in onEvent.
 */
package unnamed;

public interface OnEventListener {
    void onEvent(ActionContext actionContext);
}
