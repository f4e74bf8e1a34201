/*
 * Enumerates response statuses, each paired with an identical string value.
 */
package com.galberia.network.constants

enum class ResponseStatus(val value : String) {
    SUCCESS("SUCCESS"),
    ERROR("ERROR"),
    SERVICE_ERROR("SERVICE_ERROR"),
    FAILED("FAILED")
}
