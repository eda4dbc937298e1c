package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RememberedObserverTest {
    @Test
    public void aRememberedObserverIsAttachedAfterItsPassAndReleasedWhenItsGroupIsDropped() {
        Composer composer = new Composer();
        List<String> events = new ArrayList<>();
        LifecycleObserver observer = new LifecycleObserver() {
            public void attach() {
                events.add("attach");
            }

            public void release() {
                events.add("release");
            }

            public void abandon() {
                events.add("abandon");
            }
        };
        assertEquals(0, compose(composer, true, observer, events));
        assertEquals(Arrays.asList("attach"), events);
        compose(composer, true, observer, events);
        assertEquals(Arrays.asList("attach"), events);
        assertEquals(1, compose(composer, false, observer, events));
        assertEquals(Arrays.asList("attach", "release"), events);
    }

    /** One pass: a restart group holding, when withChild, a group that remembers observer. */
    private static int compose(Composer composer, boolean withChild, LifecycleObserver observer, List<String> events) {
        composer.startRestartGroup(1);
        if (withChild) {
            composer.startGroup(2);
            if (composer.rememberedValue() == Composer.EMPTY) {
                composer.updateRememberedValue(observer);
            }
            composer.endGroup();
        }
        int eventsBeforeApply = events.size();
        composer.endRestartGroup();
        return eventsBeforeApply;
    }
}
