package models;

import contacts.ContactGroup;

/** The contact group (contacts.ContactGroup) under the name the contacts loader gives it. */
public final class Group extends ContactGroup {
    public Group(Long id, String title, int contactsCount) {
        super(id, title, contactsCount);
    }
}
