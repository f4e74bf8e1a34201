/*
 * Runs every handler built from one set of Branch referring params: the resource handlers first,
 * then the navigation destinations, which stop after the first one that routes. Resources are all
 * processed and their results ignored. Destinations are tried in list order, and each checks the
 * params' nav_to value against its own page before dispatching events.
 */
package com.galberia.utils.singletons.deeplink.branch

import android.content.Context
import com.galberia.utils.singletons.deeplink.branch.destination.BankingHomeDestination
import com.galberia.utils.singletons.deeplink.branch.destination.BaseDeeplinkDestination
import com.galberia.utils.singletons.deeplink.branch.destination.CIQuotesDestination
import com.galberia.utils.singletons.deeplink.branch.destination.InvestingDocumentsDestination
import com.galberia.utils.singletons.deeplink.branch.destination.InvestingStockDestination
import com.galberia.utils.singletons.deeplink.branch.destination.LifeInsuranceDestination
import com.galberia.utils.singletons.deeplink.branch.destination.TransactionDestination
import com.galberia.utils.singletons.deeplink.branch.resource.BaseDeeplinkResource
import com.galberia.utils.singletons.deeplink.branch.resource.EmailResource
import com.galberia.utils.singletons.deeplink.branch.resource.PartnerKeyResource
import com.galberia.utils.singletons.deeplink.branch.resource.ProfileIdResource
import com.galberia.utils.singletons.deeplink.branch.resource.ReferralProgramAmountResource
import com.galberia.utils.singletons.deeplink.branch.resource.ReferralProgramIdResource
import com.galberia.utils.singletons.deeplink.branch.resource.SteadyIdResource
import org.json.JSONObject

object BranchDeeplinkProcessor {

    /**
     * Processes Branch session referring params. If the user follows a Branch
     * deeplink, and it is successfully processed, event is dispatched to the bus.
     *
     */
    fun process(context: Context, referringParams: JSONObject, isLoggedIn: Boolean) {
        val deeplinkResources: ArrayList<BaseDeeplinkResource> = arrayListOf(
            PartnerKeyResource(referringParams),
            ProfileIdResource(referringParams),
            SteadyIdResource(referringParams),
            ReferralProgramIdResource(referringParams),
            ReferralProgramAmountResource(referringParams)
        )

        // Appended last, so when present it is processed after the other five resources.
        if (!isLoggedIn) {
            deeplinkResources.add(EmailResource(referringParams))
        }

        val deeplinkDestinations = listOf<BaseDeeplinkDestination>(
            CIQuotesDestination(referringParams),
            LifeInsuranceDestination(referringParams),
            TransactionDestination(referringParams),
            BankingHomeDestination(referringParams),
            InvestingStockDestination(referringParams),
            InvestingDocumentsDestination(referringParams)
        )

        deeplinkResources.forEach { it.process(context) }
        // Kept only for its side effects: takeWhile calls process until one returns true. For
        // nav_to "csh_home" the first three return false, BankingHome routes, and InvestingStock
        // and InvestingDocuments are never processed. If a matched destination fails, such as
        // ci_transaction with no transaction_id, the rest are still tried and none dispatches.
        deeplinkDestinations
            .takeWhile {
                !it.process(context)
            }
    }
}
