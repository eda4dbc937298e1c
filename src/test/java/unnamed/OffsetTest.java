package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The job state machine: children hold their parent's completion, failures cancel the family. */
public class OffsetTest {
    @Test
    public void parentCompletesOnlyAfterItsChildren() {
        Offset parent = new Offset(true);
        Offset child = new Offset(true);
        child.attach(parent);

        assertTrue(parent.makeCompleting("done"));
        assertFalse(parent.isCompleted());

        child.makeCompleting(Unit.INSTANCE);
        assertTrue(parent.isCompleted());
        assertEquals("done", parent.getState());
    }

    @Test
    public void childFailureCancelsParentAndSiblings() {
        Offset parent = new Offset(true);
        Offset failing = new Offset(true);
        Offset sibling = new Offset(true);
        failing.attach(parent);
        sibling.attach(parent);
        IllegalStateException failure = new IllegalStateException("broken");

        failing.makeCompleting(new HandledFailure(failure, false));
        assertTrue(parent.isCancelled());
        assertTrue(sibling.isCancelled());
        // The parent's own body and the sibling's still run: the parent waits for both, and its
        // body's result gives way to the failure.
        parent.makeCompleting("late");
        assertFalse(parent.isCompleted());

        sibling.makeCompleting(Unit.INSTANCE);
        assertTrue(parent.isCompleted());
        assertSame(failure, ((HandledFailure) parent.getState()).cause);
    }
}
