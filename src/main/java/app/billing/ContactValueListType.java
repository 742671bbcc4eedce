package app.billing;

import models.ContactValue;
import types.GenericType;

import java.util.List;

/**
 * Fixes GenericType's parameter to a list of ContactValue values.
 */
public final class ContactValueListType extends GenericType<List<? extends ContactValue>> {
}
