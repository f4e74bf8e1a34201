/*
 * Outcome statuses, each carrying a string value identical to its name.
 */
package com.galberia.constants

enum class ResponseStatus(val value: String) {
    SUCCESS(value = "SUCCESS"),
    ERROR(value = "ERROR"),
    SERVICE_ERROR(value = "SERVICE_ERROR"),
    FAILED(value = "FAILED")
}
