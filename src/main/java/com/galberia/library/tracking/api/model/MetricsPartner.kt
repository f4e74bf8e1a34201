/*
 * Analytics partners, each keyed by a lowercase identifier string.
 */
package com.galberia.library.tracking.api.model

enum class MetricsPartner(val identifier: String) {
	BRANCH("branch"),
	ADJUST("adjust"),
	FIREBASE("firebase"),
	UNKNOWN("unknown");

	companion object {
		/**
		 * Matching is exact and case-sensitive, so "Adjust" or any unlisted string yields UNKNOWN
		 * rather than throwing.
		 */
		fun getMetricsPartner(identifier: String): MetricsPartner {
			return MetricsPartner.values().find { it.identifier == identifier } ?: UNKNOWN
		}
	}
}
