/*
 * Contract for moving between link-account screens: initialize binds an activity and its
 * NavController, next advances from the given screen, and navigationGraphRes gives the graph
 * resource.
 */
package com.galberia.flow.linkAccount.interfaces

import androidx.navigation.NavController
import com.galberia.flow.linkAccount.navigation.FlowLinkAccountScreens
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity

interface LinkAccountNavigationActions {
    fun initialize(activity: FlowLinkAccountActivity, navController: NavController)
    suspend fun next(sourceScreen: FlowLinkAccountScreens)
    val navigationGraphRes: Int
}
