/*
 * Declares the abstract messages database with four DAO accessors, a public static INSTANCE slot
 * and two SchemaMigration constants built with 6 and 7.
 */
package com.fenneria.dalvilor.databases;

import persistence.Database;

import dao.ConversationsDao;
import dao.AttachmentsDao;
import dao.StickersDao;
import dao.BubblesDao;

import schema.SchemaMigration;

public abstract class MessagesDatabase extends Database {
    public static MessagesDatabase INSTANCE;
    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6);
    public static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7);

    public abstract ConversationsDao conversationsDao();

    public abstract AttachmentsDao attachmentsDao();

    public abstract StickersDao stickersDao();

    public abstract BubblesDao bubblesDao();
}
