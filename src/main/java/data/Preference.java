/*
 * Value object pairing a string key with a nullable Long value; two instances are equal when both
 * key and value match.
 */
package data;

import checks.ViewBindings;

public final class Preference {

	public final String key;
	public final Long value;

	public Preference(String key, Long value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Preference)) {
			return false;
		}
		Preference preference = (Preference) obj;
		String str = preference.key;
		if (!ViewBindings.areEqual(this.key, str)) {
			return false;
		}
		if (!ViewBindings.areEqual(this.value, preference.value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The key's hash is scaled by 31 before the value's hash is added, so swapping key and
		// value does not give the same hash.
		int hashCode = this.key.hashCode() * 31;
		Long value = this.value;
		// A null value adds 0, e.g. a key hashing to h with a null value gives 31*h.
		return hashCode + (value == null ? 0 : value.hashCode());
	}

	@Override
	public final String toString() {
		return "Preference(key=" + this.key + ", value=" + this.value + ')';
	}
}
