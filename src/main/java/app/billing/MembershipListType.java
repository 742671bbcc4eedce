package app.billing;

import contacts.ContactEmail;
import types.GenericType;

import java.util.List;

/**
 * Fixes GenericType's parameter to a list of ContactEmail values.
 */
public final class MembershipListType extends GenericType<List<? extends ContactEmail>> {
}
