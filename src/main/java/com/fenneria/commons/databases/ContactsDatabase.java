/*
 * Abstract database type with accessors for a ContactsDao and a ValueHolder, plus a static
 * instance field.
 */
package com.fenneria.commons.databases;

import c5.d0_2;

import dao.ContactsDao;
import app.core.ValueHolder;

public abstract class ContactsDatabase extends d0_2 {

    public abstract ContactsDao contactsDao();

    public abstract ValueHolder valueHolder();

    public static ContactsDatabase instance;
}
