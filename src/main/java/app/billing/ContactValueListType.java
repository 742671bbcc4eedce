package app.billing;

import contacts.ContactRelation;
import types.GenericType;

import java.util.List;

/**
 * Fixes GenericType's parameter to a list of ContactRelation values.
 */
public final class ContactValueListType extends GenericType<List<? extends ContactRelation>> {
}
