package personalization

import inject.InstanceProvider

/**
 * Stands for Remote Config's personalization logger: the Analytics provider (first) and, per
 * parameter key, the last choice id logged for it (second).
 */
class PersonalizationTracker(analytics: InstanceProvider) {
    @JvmField
    val state: Pair<Any, Any> = Pair(analytics, HashMap<String, String>())
}
