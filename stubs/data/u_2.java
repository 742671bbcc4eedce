// Stands for a Room insertion adapter that a generated DAO builds over its database (merged under a
// renamed name; kind 1 in the groups DAO).
package data;

import c5.d0_2;

public final class u_2 {
    public final Object owner;
    public final d0_2 database;
    public final int kind;

    public u_2(Object owner, d0_2 database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
