/*
 * Tracks animation events for a task group. The first start of a round hides the group's
 * lifecycle. Once the number of finishes equals the group's item count, the lifecycle is destroyed
 * and the counter, the started flag and the group's active flag are reset.
 */
package unnamed;

public final class CountingListener extends AnimationListenerBase {
    public final TaskGroup group;
    public boolean started;
    public int count;

    public CountingListener(TaskGroup group) {
        this.group = group;
        this.started = false;
        this.count = 0;
    }

    @Override
    public final void onFinish() {
        this.count++;
        TaskGroup group = this.group;
        // The group is done once every item has reported its finish.
        if (this.count == group.items.size()) {
            SessionLifecycle sessionLifecycle = group.lifecycle;
            if (sessionLifecycle != null) {
                sessionLifecycle.onDestroy();
            }
            // Resetting here lets the next round start counting from zero and fire onHide again.
            this.count = 0;
            this.started = false;
            group.active = false;
        }
    }

    @Override
    public final void onStart() {
        // Only the first start in a round has an effect; later starts are ignored until the round
        // completes.
        if (this.started) {
            return;
        }
        this.started = true;
        SessionLifecycle sessionLifecycle = this.group.lifecycle;
        if (sessionLifecycle != null) {
            sessionLifecycle.onHide();
        }
    }
}
