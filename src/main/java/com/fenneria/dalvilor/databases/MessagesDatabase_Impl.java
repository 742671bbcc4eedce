/*
 * Concrete database behind the abstract MessagesDatabase. It registers nine tables with the change
 * tracker and builds the SQL open helper from the given config and a schema callback. It reports
 * no auto migrations and maps seven DAO classes to empty type-converter lists. Each DAO accessor
 * creates its DAO once per database on first use, with double-checked locking on this instance.
 * The volatile fields let the lock-free first read see a fully built DAO created by another
 * thread.
 */
package com.fenneria.dalvilor.databases;

import android.content.Context;

import persistence.ChangeTracker;
import persistence.DatabaseConfig;
import persistence.OpenCallback;

import checks.ViewBindings;

import dao.MessagesDao;
import dao.RecycleBinDao;
import dao.ConversationsDao;
import dao.MessageAttachmentsDao;
import dao.AttachmentsDao;
import dao.StickersDao;
import dao.BubblesDao;
import dao.BubblesDaoImpl;

import helper.AndroidCanvasWrapper;
import helper.SqlOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaDelegate;

public final class MessagesDatabase_Impl extends MessagesDatabase {
    public static final int DEFAULT_TAB = 0;
    /**
     * Null until the matching accessor first runs; after that it never changes.
     */
    public volatile ConversationsDao _conversationsDao;
    public volatile AttachmentsDao _attachmentsDao;
    public volatile StickersDao _stickersDao;
    public volatile BubblesDaoImpl _bubblesDao;

    @Override
    public final ChangeTracker createChangeTracker() {
        // Both maps are empty, so the tracker gets no shadow or view table mappings, only the nine
        // table names.
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new ChangeTracker(this, shadowTables, viewTables, "conversations", "attachments",
                "message_attachments", "messages", "recycle_bin_messages", "private_conversations", "bubbles",
                "stickers", "sticker_items");
    }

    @Override
    public final SqlOpenHelper createOpenHelper(DatabaseConfig config) {
        // The two hash strings are passed to the callback unchanged together with the schema
        // delegate.
        OpenCallback callback = new OpenCallback(config, new SchemaDelegate(this, 3, 2),
                "148e03a27f283d2d6d55316fd4fda891", "e47e8e0c9ff7e2aa906a9ea1dfa86dc7");
        Context context = config.context;
        // Fails fast on a null context before any helper configuration is built.
        ViewBindings.checkNotNullParameter("context", context);
        AndroidCanvasWrapper builder = new AndroidCanvasWrapper(context);
        // The builder carries the database name and callback, and its built result is handed to
        // the factory from the config.
        builder.name = config.name;
        builder.callback = callback;
        AndroidCanvasWrapper helperConfig = builder.build();
        return config.helperFactory.create(helperConfig);
    }

    @Override
    public final List autoMigrations(LinkedHashMap specs) {
        // A new empty list is returned on each call, so callers get no shared state.
        return new ArrayList<>();
    }

    @Override
    public final Set autoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map typeConverters() {
        // Each DAO class maps to an empty list, meaning none of them declares a type converter.
        HashMap map = new HashMap<>();
        map.put(ConversationsDao.class, Collections.emptyList());
        map.put(MessagesDao.class, Collections.emptyList());
        map.put(MessageAttachmentsDao.class, Collections.emptyList());
        map.put(AttachmentsDao.class, Collections.emptyList());
        map.put(RecycleBinDao.class, Collections.emptyList());
        map.put(StickersDao.class, Collections.emptyList());
        map.put(BubblesDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final ConversationsDao conversationsDao() {
        // Fast path with no lock once the DAO exists.
        if (_conversationsDao != null) {
            return _conversationsDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads racing past the first check still
            // create only one DAO.
            if (_conversationsDao == null) {
                _conversationsDao = new ConversationsDao(this);
            }
            return _conversationsDao;
        }
    }

    @Override
    public final AttachmentsDao attachmentsDao() {
        if (_attachmentsDao != null) {
            return _attachmentsDao;
        }
        synchronized (this) {
            if (_attachmentsDao == null) {
                _attachmentsDao = new AttachmentsDao(this);
            }
            return _attachmentsDao;
        }
    }

    @Override
    public final StickersDao stickersDao() {
        if (_stickersDao != null) {
            return _stickersDao;
        }
        synchronized (this) {
            if (_stickersDao == null) {
                _stickersDao = new StickersDao(this);
            }
            return _stickersDao;
        }
    }

    @Override
    public final BubblesDao bubblesDao() {
        if (_bubblesDao != null) {
            return _bubblesDao;
        }
        synchronized (this) {
            if (_bubblesDao == null) {
                // The field is typed as the implementation, but the accessor returns it as
                // BubblesDao.
                _bubblesDao = new BubblesDaoImpl(this);
            }
            return _bubblesDao;
        }
    }
}
