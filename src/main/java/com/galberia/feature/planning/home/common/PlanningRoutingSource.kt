/*
 * Lists the two origins a planning route can be tagged with.
 */
package com.galberia.feature.planning.home.common

enum class PlanningRoutingSource {
    OVERVIEW,
    OTHER,
}
