/*
 * Fixes GenericType's type parameter to a list of PhoneNumberConverter values.
 */
package app.billing;

import com.fenneria.commons.models.contacts.PhoneNumberConverter;
import types.GenericType;

import java.util.List;

public final class PhoneNumberConverterListType extends GenericType<List<? extends PhoneNumberConverter>> {
}
