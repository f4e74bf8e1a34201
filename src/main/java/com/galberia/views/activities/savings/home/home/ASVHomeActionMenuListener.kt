/*
 * Callback for reacting to a gear icon click.
 */
package com.galberia.views.activities.savings.home.home

interface ASVHomeActionMenuListener {
    fun gearIconClicked()
}
