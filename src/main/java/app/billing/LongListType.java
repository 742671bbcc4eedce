/*
 * Fixes GenericType's type parameter to a list of Long values.
 */
package app.billing;

import types.GenericType;

import java.util.List;

public final class LongListType extends GenericType<List<? extends Long>> {
}
