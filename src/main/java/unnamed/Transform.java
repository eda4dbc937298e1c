package unnamed;

/**
 * Something with bounds, as OrderingComparator kinds 1 and 3 sort it (nothing builds those kinds,
 * and nothing implements this type).
 */
public interface Transform {
    EditorState bounds();
}
