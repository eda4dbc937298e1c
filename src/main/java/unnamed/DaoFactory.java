/*
 * Builds a new data-access helper on each get call, choosing the class from the type byte fixed at
 * construction and giving it the shared database. Codes 0 to 5 map to fixed classes, and any other
 * code falls to StateProcessor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoFactory implements Task2 {
    public final byte type;
    public final WorkDatabase_Impl database;

    public DaoFactory(WorkDatabase_Impl database, byte type) {
        this.type = type;
        this.database = database;
    }

    public final Object get() {
        byte type = this.type;
        WorkDatabase_Impl database = this.database;

        return switch (type) {
            case 0 -> new WorkSpecStore(database);
            case 1 -> new WorkQueryHelper(database);
            case 2 -> new DaoHolder(database);
            case 3 -> new SecondDaoHolder(database);
            case 4 -> new EventRegistry(database);
            case 5 -> new JobDao(database);
            default -> new StateProcessor(database);
        };
    }
}
