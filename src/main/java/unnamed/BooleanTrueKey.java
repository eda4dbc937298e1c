/*
 * Key type in which every instance equals every other, with one fixed hash code to match.
 */
package unnamed;

public final class BooleanTrueKey {

    @Override
    public final boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof BooleanTrueKey)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // Every input is a constant, so each instance gets the same hash, as equals requires.
        int result = StringUtil.hashOne(1);
        result = 31 * result + 1231;
        result = 29791 * result + 1231;
        return result;
    }
}
