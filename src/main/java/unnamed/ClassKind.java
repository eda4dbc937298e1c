package unnamed;

/**
 * The class kind of a serial descriptor (StructureKind.CLASS): the first of the four structure
 * kinds SizeUnit declares, in kotlinx order CLASS, LIST, MAP, OBJECT (OBJECT, the last, is the
 * kind of kotlin.Nothing and of enum entries).
 */
public final class ClassKind {
    private ClassKind() {
    }

    public static final SizeUnit CLASS = SizeUnit.SMALL;
}
