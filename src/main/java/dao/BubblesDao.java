package dao;

import app.conversation.BubbleDao;

import persistence.Database;

public class BubblesDao extends BubbleDao {
    public BubblesDao(Database database) {
        super(database);
    }
}
