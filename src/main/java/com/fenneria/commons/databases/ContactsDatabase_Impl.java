/*
 * Concrete database that fills in the base type's hooks and lazily creates its two DAO objects.
 * Method d lists the tables "contacts" and "groups" with empty shadow and view maps. Method e
 * builds an f0_2 from the config, a MigrationDelegate given 1 and 1, and two fixed strings. It
 * passes this to a c_2 builder along with the config's context and config.b, then returns
 * config.c.f applied to the built result.
 */
package com.fenneria.commons.databases;

import android.content.Context;

import c5.f0_2;
import c5.h_2;
import c5.r_2;

import g5.c_2;
import g5.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ContactsDao;
import app.core.ValueHolder;

import delegates.MigrationDelegate;

public final class ContactsDatabase_Impl extends ContactsDatabase {
   /**
    * Volatile so the unlocked read in the accessor sees a fully constructed DAO published by
    * another thread.
    */
   public volatile ContactsDao contactsDao;
   public volatile ValueHolder valueHolder;

   @Override
   public final r_2 d() {
      HashMap shadowTables = new HashMap<>(0);
      HashMap viewTables = new HashMap<>(0);
      return new r_2(this, shadowTables, viewTables, "contacts", "groups");
   }

   @Override
   public final e_2 e(h_2 config) {
      f0_2 openHelper = new f0_2(config, new MigrationDelegate(this, 1, 1), "2111dd29af746f78a9f3db5c1d715084", "968a1cf13acd2b7774bfb37a948f6d4f");
      Context context = config.a;
      c_2 builder = new c_2(context);
      builder.b = config.b;
      builder.c = openHelper;
      c_2 configuration = builder.a();
      return config.c.f(configuration);
   }

   @Override
   public final List f(LinkedHashMap autoMigrationSpecs) {
      // Returns a new empty list whatever specs are passed in.
      return new ArrayList<>();
   }

   @Override
   public final Set h() {
      return new HashSet<>();
   }

   @Override
   public final Map i() {
      HashMap map = new HashMap<>();
      // Each DAO type is registered with an empty list.
      map.put(ContactsDao.class, Collections.emptyList());
      map.put(ValueHolder.class, Collections.emptyList());
      return map;
   }

   @Override
   public final ContactsDao contactsDao() {
      if (contactsDao != null) {
         return contactsDao;
      }
      // Double-checked locking: threads that race past the null check recheck under the lock, so
      // only one ContactsDao is created.
      synchronized (this) {
         if (contactsDao == null) {
            contactsDao = new ContactsDao(this);
         }
         return contactsDao;
      }
   }

   @Override
   public final ValueHolder valueHolder() {
      if (valueHolder != null) {
         return valueHolder;
      }
      synchronized (this) {
         if (valueHolder == null) {
            valueHolder = new ValueHolder(this);
         }
         return valueHolder;
      }
   }
}
