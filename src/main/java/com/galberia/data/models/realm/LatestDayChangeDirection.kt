/*
 * Pairs each day-change direction with its lowercase string value.
 */
package com.galberia.data.models.realm

enum class LatestDayChangeDirection (val value: String) {
    SAVED("saved"),
    WITHDRAWN("withdrawn")
}
