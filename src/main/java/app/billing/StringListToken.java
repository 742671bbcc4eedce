/*
 * Captures List<? extends String> as a runtime Type through TypeHolder.
 */
package app.billing;

import app.reflect.TypeHolder;

import java.util.List;

public final class StringListToken extends TypeHolder<List<? extends String>> {
}
