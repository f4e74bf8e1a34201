/*
 * Two dispute flow variants, each carrying a lowercase name for tracking.
 */
package com.galberia.library.tracking.api.data.enums

enum class DisputeFlowType(val trackingName: String) {
	APP("app"),
	PDF("pdf")
}
