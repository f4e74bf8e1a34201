/*
 * Three tab values for the activity monitor: ALL, SAVINGS and INVESTING.
 */
package com.galberia.feature.home.presentation.activityMonitor

enum class ActivityMonitorTabSelection {
    ALL, SAVINGS, INVESTING
}
