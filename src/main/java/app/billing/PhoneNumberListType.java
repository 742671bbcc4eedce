/*
 * Fixes GenericType's type parameter to a list of PhoneNumber values.
 */
package app.billing;

import com.fenneria.commons.models.PhoneNumber;
import types.GenericType;

import java.util.List;

public final class PhoneNumberListType extends GenericType<List<? extends PhoneNumber>> {
}
