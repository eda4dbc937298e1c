package ru.seltelio.marketplaceadaway.ui;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AlignmentConstants;
import unnamed.AndroidHostView;
import unnamed.Flaggable;
import unnamed.RowMeasurePolicy;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // The top bar: one row of the navigation icon, the title and the two buttons.
    private static boolean hasTopBar(Flaggable node) {
        if (node.measurePolicy instanceof RowMeasurePolicy && node.getChildren().size() == 4) {
            return true;
        }
        for (Flaggable child : node.getChildren()) {
            if (hasTopBar(child)) {
                return true;
            }
        }
        return false;
    }

    // Robolectric makes the App anew for each test in the same process; Koin starts once per process.
    @After
    public void stopKoin() {
        AlignmentConstants.koinApp = null;
    }

    @Test
    public void theMainScreenComposesItsTopBarBeforeItsList() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The scaffold composes and measures its top bar first, then the list, whose first entry
        // needs the screen's state; what produces that state is not in the first commit, so the
        // first layout pass stops there.
        UnsupportedOperationException stop = assertThrows(UnsupportedOperationException.class, controller::setup);
        assertTrue(stop.getMessage().contains("main screen's state"));
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        AndroidHostView host = (AndroidHostView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(hasTopBar(host.root));
    }
}
