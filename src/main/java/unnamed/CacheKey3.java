/*
 * Keys a cached action by an action source and a response factory; two keys match when both fields
 * are equal. create builds a new ScopeAction holding a fresh response, and update swaps in a fresh
 * response on an existing one.
 */
package unnamed;

final class CacheKey3 extends AbstractKey {
    public final ActionSource action;
    public final ResponseFactory request;

    public CacheKey3(ActionSource actionSource, ResponseFactory request) {
        this.action = actionSource;
        this.request = request;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CacheKey3) {
                CacheKey3 cacheKey3 = (CacheKey3) object;
                if (ObjectsUtil.equal(this.action, cacheKey3.action)
                        && ObjectsUtil.equal(this.request, cacheKey3.request)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs both to be non-null.
        int hash = this.action.hashCode() * 31;
        return this.request.hashCode() + hash;
    }

    @Override
    public final void update(ActionBase action) {
        // The cast means update only accepts actions of the type that create produces.
        ScopeAction scopeAction = (ScopeAction) action;
        Response response = this.request.create(this.action);
        // The old response is detached before the new one is stored and attached, so the action is
        // never left attached to a replaced response.
        scopeAction.detach(scopeAction.response);
        scopeAction.response = response;
        scopeAction.attach(response);
    }

    @Override
    public final ActionBase create() {
        Response response = this.request.create(this.action);
        ScopeAction scopeAction = new ScopeAction();
        scopeAction.response = response;
        scopeAction.attach(response);
        return scopeAction;
    }
}
