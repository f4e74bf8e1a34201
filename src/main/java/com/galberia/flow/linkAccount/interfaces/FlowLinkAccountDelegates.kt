/*
 * Declares the helpers a link-account host can obtain: language, selectable accounts and linking
 * as nullable properties, the initial change-bank and link-account navigation delegates from
 * factory methods, and a change-bank delegate that can target a specific product. initialize binds
 * the activity, product and flow type. Callers reach an implementation through
 * getLinkAccountDelegates.
 */
package com.galberia.flow.linkAccount.interfaces

import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountLanguageDelegate
import com.galberia.flow.linkAccount.delegates.ChangeBankDelegate
import com.galberia.flow.linkAccount.delegates.GetSelectableAccountsDelegate
import com.galberia.flow.linkAccount.delegates.InitialChangeBankNavDelegate
import com.galberia.flow.linkAccount.delegates.InitialLinkAccountNavDelegate
import com.galberia.flow.linkAccount.delegates.LinkAccountDelegate
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity
import com.galberia.library.resources.AlbertProduct

interface FlowLinkAccountDelegates {
    val flowLinkAccountLanguage: FlowLinkAccountLanguageDelegate?
    val selectableAccountsUseCase: GetSelectableAccountsDelegate?
    val linkAccountDelegate: LinkAccountDelegate?

    fun initialChangeBankNavDelegate(): InitialChangeBankNavDelegate?
    fun initialLinkAccountNavDelegate(): InitialLinkAccountNavDelegate?

    fun getChangeBankDelegate(specificProduct: AlbertProduct? = null): ChangeBankDelegate?
    val entryPointProduct: AlbertProduct?

    fun initialize(
        activity: FlowLinkAccountActivity,
        albertProduct: AlbertProduct,
        flowType: FlowType
    )
}
