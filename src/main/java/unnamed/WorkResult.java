/*
 * A successful work result whose output data is always the empty bundle, with equality, hashing
 * and text based on that data.
 */
package unnamed;

public final class WorkResult extends OperationResultBase {
    /**
     * Fixed at the empty bundle, so all instances compare equal.
     */
    public final DataBundle outputData = DataBundle.EMPTY;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WorkResult that = (WorkResult) o;

        return outputData.equals(that.outputData);

    }

    @Override
    public final int hashCode() {
        // Mixing in the class name keeps this hash apart from other result types that hold the
        // same data.
        int result = getClass().getName().hashCode();
        result = 31 * result + outputData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + outputData + '}';
    }
}
