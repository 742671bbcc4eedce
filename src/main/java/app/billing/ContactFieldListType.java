package app.billing;

import models.ContactField;
import types.GenericType;

import java.util.List;

/**
 * Fixes GenericType's parameter to a list of ContactField values.
 */
public final class ContactFieldListType extends GenericType<List<? extends ContactField>> {
}
