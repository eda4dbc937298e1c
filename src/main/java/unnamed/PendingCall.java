package unnamed;

/**
 * A pending call DispatchTask kinds 4 and 26 complete or detach; what implements it is not in the
 * first commit.
 */
public interface PendingCall {
    void complete(Object value);

    void setCallback(Object callback);
}
