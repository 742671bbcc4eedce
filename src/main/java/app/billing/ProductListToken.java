/*
 * Captures List<? extends ContactIm> as a runtime Type through TypeHolder.
 */
package app.billing;

import contacts.ContactIm;
import app.reflect.TypeHolder;

import java.util.List;

public final class ProductListToken extends TypeHolder<List<? extends ContactIm>> {
}
