/*
 * Callback a listener implements to react to a click on the details menu's info icon.
 */
package com.galberia.views.activities.savings.home.details

interface ASVDetailsActionMenuListener {
    fun infoIconClicked()
}
