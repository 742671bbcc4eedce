/*
 * A concrete subclass that adds nothing to BubblesDao beyond its constructor.
 */
package dao;

import persistence.Database;

public final class BubblesDaoImpl extends BubblesDao {
    public BubblesDaoImpl(Database database) {
        super(database);
    }
}
