package app.billing;

import models.Contact;
import types.GenericType;

import java.util.List;

/**
 * Fixes GenericType's parameter to a list of Contact values.
 */
public final class ContactListType extends GenericType<List<? extends Contact>> {
}
