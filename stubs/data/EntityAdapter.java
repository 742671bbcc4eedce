// Stands for Room's EntityInsertionAdapter of WorkManager's generated dependency DAO under an
// invented name: the owner DAO and its database.
package data;

import db.Database;

public final class EntityAdapter {
    public final Object owner;
    public final Database database;
    public final int kind;

    public EntityAdapter(Object owner, Database database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
