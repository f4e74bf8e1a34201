/*
 * Lets hosted fragments ask the activity to open the life policy screen.
 */
package com.galberia.feature.planning.home.activity

internal interface LifePolicyFragmentListener {
    fun addLifePolicyFragment()
}
