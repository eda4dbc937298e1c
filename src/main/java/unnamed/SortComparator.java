/*
 * Orders objects by the strategy chosen with kind, casting both arguments to the type that
 * strategy expects. Kinds 0 to 10 each pick a strategy, and any other value compares BaseMarker3
 * names. Each compare call runs one switch case.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result;
        switch (this.kind) {
            case 0: {
                // Arguments are swapped, so the order is reversed: items are ranked by the
                // second's flag against the first's.
                result = ObjectsUtil.compare(((FlaggedItem) second).flag ? 1 : 0, ((FlaggedItem) first).flag ? 1 : 0);
                break;
            }
            case 1: {
                // Newest first: if first was modified at 200 and second at 100, Long.compare(100,
                // 200) is negative, so first sorts earlier.
                result = Long.compare(((File) second).lastModified(), ((File) first).lastModified());
                break;
            }
            case 2: {
                // Reverse alphabetical order of file names.
                result = ((File) second).getName().compareTo(((File) first).getName());
                break;
            }
            case 3: {
                File leftFile = (File) first;
                File rightFile = (File) second;
                // Only the first PREFIX_LENGTH characters count; a name shorter than that throws
                // StringIndexOutOfBoundsException.
                String leftPrefix = leftFile.getName().substring(0, NameLimits.PREFIX_LENGTH);
                String rightPrefix = rightFile.getName().substring(0, NameLimits.PREFIX_LENGTH);
                result = leftPrefix.compareTo(rightPrefix);
                break;
            }
            case 4: {
                byte[] left = (byte[]) first;
                byte[] right = (byte[]) second;
                // Shorter arrays come first. Equal-length arrays are compared byte by byte as
                // signed values, returning the first difference: {1, -1} against {1, 2} gives -3.
                if (left.length == right.length) {
                    for (int index = 0; index < left.length; index++) {
                        int diff = left[index] - right[index];
                        if (diff != 0) {
                            return diff;
                        }
                    }
                    result = 0;
                } else {
                    result = left.length - right.length;
                }

                break;
            }
            case 5: {
                result = ObjectsUtil.compare(((ValueBox) first).value, ((ValueBox) second).value);
                break;
            }
            case 6: {
                // Keys must be non-null Strings or the cast or compareTo fails.
                result = ((String) ((Map.Entry) first).getKey()).compareTo((String) ((Map.Entry) second).getKey());
                break;
            }
            case 7: {
                IntSpan leftSpan = (IntSpan) first;
                IntSpan rightSpan = (IntSpan) second;
                // Compares span lengths: [2, 5) against [0, 10) gives 3 - 10 = -7.
                result = leftSpan.end - leftSpan.start - (rightSpan.end - rightSpan.start);
                break;
            }
            case 8: {
                Flaggable leftNode = (Flaggable) first;
                Flaggable rightNode = (Flaggable) second;
                float leftPosition = leftNode.zIndex();
                float rightPosition = rightNode.zIndex();
                // Depth breaks a tie only on exactly equal z positions; otherwise Float.compare
                // decides.
                if (leftPosition == rightPosition) {
                    result = ObjectsUtil.compare(leftNode.getDepth(), rightNode.getDepth());
                    break;
                }

                result = Float.compare(leftPosition, rightPosition);
                break;
            }
            case 9: {
                result = ObjectsUtil.compare(((RankHolder) first).rank, ((RankHolder) second).rank);
                break;
            }
            case 10: {
                // Delegates to a shared two-argument function and uses its numeric result's int
                // value.
                result = ((Number) CompareFunctions.operation.apply(first, second)).intValue();
                break;
            }
            default: {
                // Default for every kind outside 0 to 10; a null name throws.
                result = ((BaseMarker3) first).name.compareTo(((BaseMarker3) second).name);
            }
        }

        return result;
    }
}
