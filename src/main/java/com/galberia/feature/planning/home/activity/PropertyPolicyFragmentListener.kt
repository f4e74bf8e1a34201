/*
 * Callback contract that lets a host add the property policy fragment.
 */
package com.galberia.feature.planning.home.activity

interface PropertyPolicyFragmentListener {
    fun addPropertyPolicyFragment()
}
