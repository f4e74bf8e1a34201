/*
 * Lists the steps a fragment of the home flow asks its host to show next; CreateHomeActivity
 * pushes each one onto its back stack.
 */
package com.galberia.views.activities.overviewAccounts.property.home

import com.galberia.data.models.realm.Home

interface CreateHomeActivityFragmentContract {
    fun addAddressConfirmFragment(homeId: String)
    fun addOwnRentFragment(homeId: String, inputSource: Home.InputSource, apartment: String)
}
