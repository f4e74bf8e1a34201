/*
 * Lists the three tab choices of the Activity Monitor: ALL, SAVINGS and INVESTING.
 */
package com.galberia.views.activities.activityMonitor.presentation

enum class ActivityMonitorTabSelection {
    ALL,
    SAVINGS,
    INVESTING
}
