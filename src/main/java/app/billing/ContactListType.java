package app.billing;

import contacts.ContactAddress;
import types.GenericType;

import java.util.List;

/**
 * Fixes GenericType's parameter to a list of ContactAddress values.
 */
public final class ContactListType extends GenericType<List<? extends ContactAddress>> {
}
