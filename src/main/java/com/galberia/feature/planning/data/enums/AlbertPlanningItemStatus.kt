/*
 * Progress states of a planning item, from not started to complete.
 */
package com.galberia.feature.planning.data.enums

enum class AlbertPlanningItemStatus {
    READY_TO_START,
    IN_PROGRESS,
    COMPLETE
}
