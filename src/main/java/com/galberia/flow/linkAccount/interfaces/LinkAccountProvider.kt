/*
 * Pairs the navigation actions with the delegate set for one provider.
 */
package com.galberia.flow.linkAccount.interfaces

interface LinkAccountProvider {
    val linkAccountNavigationActions: LinkAccountNavigationActions
    val flowLinkAccountDelegates: FlowLinkAccountDelegates
}
