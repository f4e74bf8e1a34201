/*
 * Enum with two constants that label an API call as blocking or non-blocking.
 */
package com.galberia.feature.instant.data.repository

enum class ApiCallType {
    BLOCKING,
    NON_BLOCKING
}
