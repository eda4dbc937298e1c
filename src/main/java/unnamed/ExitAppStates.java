/*
 * An immutable value that pairs a FAB visibility flag with a list of changed settings. Its equals
 * and hashCode compare both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExitAppStates {
    public final boolean fabVisibility;

    public final List changedSettings;

    public ExitAppStates(List changedSettings, boolean fabVisibility) {
        // Builds a StringDecoder string and discards it; no field depends on the result.
        new StringDecoder(new long[]{-251993364410599558L, 4410528252866712252L, -3298523495141208300L}).toString();
        this.fabVisibility = fabVisibility;
        this.changedSettings = changedSettings;
    }

    @Override
    public final int hashCode() {
        // Example: fabVisibility true gives 1231 * 31 = 38161, and the list's hash is added to
        // that.
        int i = Boolean.hashCode(this.fabVisibility) * 31;
        return this.changedSettings.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ExitAppStates(fabVisibility=" + this.fabVisibility + ", changedSettings=" + this.changedSettings + ")";
    }

    /**
     * Bit 1 of i keeps the old fabVisibility and bit 2 keeps the old list. For example, i = 2
     * takes z but keeps the existing list.
     */
    public static ExitAppStates copy(ExitAppStates exitAppStates, boolean z, ArrayList list, int i) {
        boolean z2 = (i & 1) != 0 ? exitAppStates.fabVisibility : z;
        List changesList = (i & 2) != 0 ? exitAppStates.changedSettings : list;
        // getClass throws NullPointerException if exitAppStates is null, even when neither bit
        // read from it.
        exitAppStates.getClass();
        new StringDecoder(new long[]{-5456773833688045918L, -6513464404292056385L, -9022251284037682480L}).toString();
        return new ExitAppStates(changesList, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExitAppStates)) return false;
            ExitAppStates exitAppStates = (ExitAppStates) obj;
            // List.equals compares elements in order, so the same settings in a different order
            // are not equal.
            if (this.fabVisibility != exitAppStates.fabVisibility || !this.changedSettings.equals(exitAppStates.changedSettings))
                return false;
        }
        return true;
    }
}
