/*
 * Pairs a runnable with the executor meant to run it and chains pairs through the mutable next
 * field. EMPTY is one shared node whose runnable and executor are both null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorNode {

    public static final ExecutorNode EMPTY = new ExecutorNode();
    public final Runnable runnable;
    public final Executor executor;
    public ExecutorNode next;

    public ExecutorNode() {
        this.runnable = null;
        this.executor = null;
    }

    public ExecutorNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
