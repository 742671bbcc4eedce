/*
 * Immutable link from a work spec id to a prerequisite id; only prerequisiteId is checked for
 * null, so workSpecId may be null.
 */
package data;

import checks.ViewBindings;

public final class Dependency {

	public final String workSpecId;
	public final String prerequisiteId;

	public Dependency(String workSpecId, String prerequisiteId) {
		ViewBindings.checkParameterNotNull("prerequisiteId", prerequisiteId);
		this.workSpecId = workSpecId;
		this.prerequisiteId = prerequisiteId;
	}
}
