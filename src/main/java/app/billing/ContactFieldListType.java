package app.billing;

import contacts.ContactEvent;
import types.GenericType;

import java.util.List;

/**
 * Fixes GenericType's parameter to a list of ContactEvent values.
 */
public final class ContactFieldListType extends GenericType<List<? extends ContactEvent>> {
}
