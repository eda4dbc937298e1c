package unnamed;

import java.util.Iterator;

/**
 * A block of script statements: indices() walks the positions, itemAt gives the statement there.
 */
public interface StatementList {
    Iterator indices();

    Expression itemAt(int index);
}
