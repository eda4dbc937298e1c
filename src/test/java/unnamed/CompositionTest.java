package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import org.junit.Test;

public class CompositionTest {
    @Test
    public void writingAStateTheContentReadComposesItAgainOnceAndNotAfterDispose() {
        ArrayList<Runnable> queued = new ArrayList<>();
        Composition composition = new Composition(queued::add);
        BooleanProperty<String> title = new BooleanProperty<>("first", StatePolicy.DEFAULT);
        ArrayList<String> shown = new ArrayList<>();
        composition.setContent((composer, changed) -> {
            shown.add(title.getValue());
            return Unit.INSTANCE;
        });
        title.setValue("second");
        title.setValue("third");
        assertEquals(1, queued.size());
        queued.remove(0).run();
        assertEquals(java.util.List.of("first", "third"), shown);
        composition.dispose();
        title.setValue("fourth");
        assertEquals(0, queued.size());
    }
}
