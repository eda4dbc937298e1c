/*
 * An immutable pair of an update-available flag and a RepoResponse, with value equality, hashing
 * and a readable toString. copy builds a new instance, taking each field either from the old state
 * or from the argument, as chosen by a bit mask.
 */
package unnamed;

public final class ModuleUpdaterStates {
    public final boolean isUpdateAvailable;
    public final RepoResponse repoResponse;

    public ModuleUpdaterStates(boolean isUpdateAvailable, RepoResponse repoResponse) {
        new StringDecoder(new long[]{-6167524921420788486L, -6791250983715091485L, -8020589276296766103L}).toString();
        this.isUpdateAvailable = isUpdateAvailable;
        this.repoResponse = repoResponse;
    }

    public static ModuleUpdaterStates copy(ModuleUpdaterStates state, boolean isUpdateAvailable, RepoResponse repoResponse, int i) {
        // Bit 1 keeps the old flag and bit 2 keeps the old response; i = 3 copies state unchanged,
        // and i = 0 takes both new arguments.
        boolean bool = (i & 1) != 0 ? state.isUpdateAvailable : isUpdateAvailable;
        RepoResponse response = (i & 2) != 0 ? state.repoResponse : repoResponse;
        // Throws NullPointerException for a null state even when the mask read no field from it.
        state.getClass();
        new StringDecoder(new long[]{7966847608054912857L, 2321950280771237758L, -1878221194006701491L}).toString();
        return new ModuleUpdaterStates(bool, response);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModuleUpdaterStates)) return false;
        ModuleUpdaterStates state = (ModuleUpdaterStates) other;
        // repoResponse must be non-null, or equals and hashCode throw NullPointerException.
        return isUpdateAvailable == state.isUpdateAvailable && repoResponse.equals(state.repoResponse);
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(isUpdateAvailable) * 31;
        return repoResponse.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ModuleUpdaterStates(isUpdateAvailable=" + isUpdateAvailable + ", repoResponse=" + repoResponse + ")";
    }
}
