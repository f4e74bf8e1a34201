/*
 * Routes Instant deep links: route matches the sub-screen against InstantSubScreen and opens an
 * Instant activity through the inherited openNextScreenWith. For repayment inside a screen
 * implementing AINHomeManualPaybackListener, it adds the payback fragment in place instead. The
 * qualification, repayment and default branches read the first InstantAccount or InstantConstants
 * row from a Realm they open and close themselves. A branch missing what it needs, such as
 * transaction_id or any qualifications, returns without navigating or logging; unmatched
 * sub-screens go to DeeplinkResolver.logError.
 */
package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.galberia.app.R
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.feature.instant.common.transfer.TransferType
import com.galberia.feature.instant.dao.InstantAccountDao
import com.galberia.feature.instant.dao.InstantConstantsDao
import com.galberia.feature.instant.data.InstantOnboardingStepType
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.data.model.local.InstantConstants
import com.galberia.feature.instant.presentation.home.AINHomeActivity
import com.galberia.feature.instant.presentation.home.AINHomeManualPaybackListener
import com.galberia.feature.instant.presentation.onboarding.activity.AINOnboardingFlowActivity
import com.galberia.feature.instant.presentation.settings.AINLinkedCardActivity
import com.galberia.feature.instant.presentation.tip.AINTipActivity
import com.galberia.feature.instant.presentation.transaction.AINTransactionActivity
import com.galberia.feature.instant.util.getMinTransferAmount
import com.galberia.feature.instant.util.qualificationList
import com.galberia.feature.instant.util.getInstantLanguage
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.resources.AlbertProduct
import com.galberia.views.activities.profile.accountCompletion.CompletableItemListActivity
import com.galberia.views.activities.profile.accountCompletion.CompletableItemListData
import io.realm.Realm
import io.realm.kotlin.where
import java.io.Serializable
import javax.inject.Inject

class InstantRouting @Inject constructor() : DeepLinkBaseRouting() {

    enum class InstantSubScreen(override val subScreenName: String) : GenericSubScreen {
        UNDERWRITING("underwriting"),
        UPDATE_CARD("fix_card"),
        LINK_BANK_ACCOUNT(""),

        // View a completed transaction in Instant
        VIEW_TRANSACTION("transaction"),

        // Repay the balance owed to Instant
        REPAYMENT("repayment"),

        TIP("tip"),
    }

    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    ) {
        if (subScreen == InstantSubScreen.UNDERWRITING) {
            // Open Instant qualifications
            val realm = Realm.getDefaultInstance()
            // Both DAOs share this Realm, which stays open until the intent is built because
            // Realm-managed objects cannot be read after close.
            val instantAccountDao = InstantAccountDao(realm)
            val languageDao = LanguageDao(realm)

            // Only the first stored InstantAccount is read; with none, the qualification list is
            // empty and the mini-advance check below is false.
            val account = instantAccountDao.realm.where<InstantAccount>().findFirst()
            val qualifications = (account?.qualificationList)
                ?: emptyList()
            // topData is null when no Instant language is stored or the chosen screen copy is
            // missing, and is then put into the intent as null.
            val topData = languageDao
                .getInstantLanguage()?.run {
                    // Example: miniAdvanceAvailable true picks the mini-advance copy; false or a
                    // null account falls back to qualificationsScreen.
                    val qualificationListTopData = if (account?.miniAdvanceAvailable == true) {
                        qualificationsScreenMiniAdvance
                    } else {
                        qualificationsScreen
                    }
                    qualificationListTopData?.let {
                        CompletableItemListData(
                            title = it.title,
                            body = it.body,
                            note = it.note
                        )
                    }
                }
            // With no qualifications nothing is opened, but the Realm is still closed below.
            if (qualifications.isNotEmpty()) {
                val intent = Intent(context, CompletableItemListActivity::class.java).apply {
                    putParcelableArrayListExtra(
                        "completable_items_key",
                        ArrayList(qualifications)
                    )
                    putExtra("override_title_key", context.getString(R.string.instant_qualifications))
                    putExtra("override_list_title_key", context.getString(R.string.qualifications))
                    putExtra("completable_item_list_top_data_key", topData)
                    // The Serializable cast selects the putExtra overload that stores the product
                    // as a Serializable.
                    putExtra("product_type", AlbertProduct.INSTANT as Serializable)
                }
                openNextScreenWith(context, intent, parcelableParams, params, requestCode)
            }
            realm.close()
        } else if (subScreen == InstantSubScreen.UPDATE_CARD) {
            val intent = Intent(context, AINLinkedCardActivity::class.java).apply {
                putExtra("opened_for_update_debit_card", true)
            }
            openNextScreenWith(context, intent, parcelableParams, params, requestCode)
        } else if (subScreen == InstantSubScreen.LINK_BANK_ACCOUNT) {
            val intent = Intent(context, AINOnboardingFlowActivity::class.java).apply {
                putExtra(
                    "instant_step_key",
                    InstantOnboardingStepType.REQUIREMENTS
                )
                putExtra(
                    "add_intermediate_screens",
                    false
                )
            }
            openNextScreenWith(context, intent, parcelableParams, params, requestCode)
        } else if (subScreen == InstantSubScreen.VIEW_TRANSACTION) {
            // Without a transaction_id param this branch does nothing and logs no error.
            params["transaction_id"]?.let { transactionId ->
                val intent = Intent(context, AINTransactionActivity::class.java).apply {
                    putExtra("instant_transaction_id_key", transactionId)
                }
                openNextScreenWith(context, intent, parcelableParams, params, requestCode)
            }
        } else if (subScreen == InstantSubScreen.REPAYMENT) {
            val realm = Realm.getDefaultInstance()
            // The minimum payback amount is read while the Realm is open; it is null when no
            // InstantConstants row is stored.
            val transferAmount = InstantConstantsDao(realm).realm.where<InstantConstants>().findFirst()?.run {
                getMinTransferAmount(TransferType.PAYBACK)
            }

            // The fragment is added in place only when the current screen implements
            // AINHomeManualPaybackListener and an amount exists; otherwise AINHomeActivity opens
            // with opened_for_payback_key, which also covers a missing amount.
            if (context is AINHomeManualPaybackListener && transferAmount != null) {
                context.addManualPaybackFragment(transferAmount)
            } else {
                val intent = Intent(context, AINHomeActivity::class.java)
                    .putExtra("opened_for_payback_key", true)
                openNextScreenWith(context, intent, parcelableParams)
            }

            realm.close()
        } else if (subScreen == InstantSubScreen.TIP) {
            val bundle = Bundle()
            // Every parcelable param is copied into the bundle handed to AINTipActivity, and the
            // same map is passed again to openNextScreenWith.
            parcelableParams.forEach { bundle.putParcelable(it.key, it.value) }
            val intent = AINTipActivity.getIntentForLaunch(context, bundle)
            openNextScreenWith(context, intent, parcelableParams, requestCode = requestCode)
        } else if (subScreen == null) {
            val realm = Realm.getDefaultInstance()
            val instantAccountDao = InstantAccountDao(realm)

            val account = instantAccountDao.realm.where<InstantAccount>().findFirst()
            // A missing account counts as not onboarded, so the onboarding flow starts at
            // ONBOARDING_START.
            if (account?.isOnboardingComplete ?: false) {
                val intent = Intent(context, AINHomeActivity::class.java)
                openNextScreenWith(
                    context,
                    intent = intent,
                    parcelableParams = parcelableParams,
                    requestCode = requestCode
                )
            } else {
                val step = InstantOnboardingStepType.ONBOARDING_START
                val intent = Intent(context, AINOnboardingFlowActivity::class.java)
                    .putExtra("instant_step_key", step)
                openNextScreenWith(context, intent, parcelableParams)
            }
            realm.close()
        } else {
            DeeplinkResolver.logError(DeepLinkScreen.INSTANT, subScreen, params, deepLink)
        }
    }
}
