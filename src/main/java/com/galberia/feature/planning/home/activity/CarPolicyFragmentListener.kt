/*
 * Lets hosted fragments ask the activity to open the car policy screen.
 */
package com.galberia.feature.planning.home.activity

internal interface CarPolicyFragmentListener {
    fun addCarPolicyFragment()
}
