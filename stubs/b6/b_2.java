// Stands for a Room shared statement that a generated DAO builds over its database (merged under a
// renamed name; kind 8 in the groups DAO).
package b6;

import c5.d0_2;

public final class b_2 {
    public final Object owner;
    public final d0_2 database;
    public final int kind;

    public b_2(Object owner, d0_2 database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
