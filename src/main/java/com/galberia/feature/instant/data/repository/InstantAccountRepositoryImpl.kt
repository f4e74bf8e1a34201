/*
 * Keeps the locally stored instant account in step with the instant service and turns service
 * responses into domain values. Reads go through the RealmHandler helpers (findAllFlow,
 * findFirstAsync), while network calls run inside start from ServiceHandler, whose Result.Success
 * or Result.Fail decides each outcome. Linking a bank account is the main write path: a successful
 * response either yields a validation modal for the caller to show, or is turned into an
 * InstantAccount tied to the active local profile and saved. Boost, debit card and tracking calls
 * return plain values and write nothing to the store here.
 */
package com.galberia.feature.instant.data.repository

import com.galberia.library.tracking.MixpanelHelper
import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.feature.instant.data.mapper.toDomain
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Profile
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData
import com.galberia.feature.instant.data.model.remote.request.TrackDebitCardInfoInstantParams
import com.galberia.feature.instant.data.model.remote.request.UpdateDebitCardParams
import com.galberia.feature.instant.data.model.remote.response.InstantBoostResponse
import com.galberia.feature.instant.domain.model.BoostData
import com.galberia.feature.instant.domain.model.InstantAccountDomain
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.network.InstantService
import com.galberia.library.sharedRepository.api.data.account.mapper.toLocal
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.galberia.utils.realm.withRealmOnIO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber
import javax.inject.Inject

internal class InstantAccountRepositoryImpl @Inject constructor(
    private val instantService: InstantService,
    private val profileRepository: ProfileRepository,
) : InstantAccountRepository, RealmHandler<InstantAccount>,
    ServiceHandler {
    /**
     * Tells the RealmHandler helpers which stored type their queries and writes act on.
     */
    override val realmModelClass = InstantAccount::class.java

    /**
     * Emits again whenever the stored instant accounts change. Only the first row is mapped, and
     * an empty store emits null. mapLatest drops a mapping still running when a newer result
     * arrives.
     */
    override fun getInstantAccount(): Flow<InstantAccountDomain?> = findAllFlow().mapLatest {
        it.firstOrNull()?.toDomain()
    }

    /**
     * One-shot read of the first stored row, or null when none is stored.
     */
    override suspend fun getSingleInstantAccount() =
        findFirstAsync()?.toDomain()

    override suspend fun linkAccountToInstant(accountDomain: AccountDomain): NotificationModal? {
        // start wraps the call and yields Result.Success with the body or Result.Fail. A failure
        // also returns null, the same value as a completed link.
        return when (val callResult = start {
            instantService.linkBankAccount(accountDomain.id)
        }) {
            is Result.Success -> {

                val instantAccount = with(callResult.successValue) {
                    // When the response carries validation modal resources, the return here exits
                    // linkAccountToInstant with that modal, and nothing is saved.
                    getValidationModalResources()?.run {
                        return NotificationModal(
                            this.title,
                            this.body,
                            this.button,
                            this.cancelButton
                        )
                    }

                    // The profile is read only after the modal check, so returning a modal never
                    // needs a stored profile.
                    val profileDomain = profileRepository.getSingleActiveProfileLocal()

                    toInstantAccount().apply {
                        // requireNotNull throws IllegalArgumentException when no active profile is
                        // stored locally. The exception is not caught here, so it leaves
                        // linkAccountToInstant.
                        profile = requireNotNull(profileDomain) {
                            "Unexpected null ProfileDomain object from AccountDomain"
                        }
                        account = accountDomain.toLocal(profileDomain)
                    }
                }
                // The built account, with its profile and linked account set, goes to
                // createFromTransaction. Null then tells the caller there is no modal to show.
                createFromTransaction(instantAccount)
                null
            }
            is Result.Fail -> {
                null
            }
        }
    }

    /**
     * Unlike getInstantBoost, this skips start. A null body makes requireNotNull throw
     * IllegalArgumentException with this message instead of returning a value.
     */
    override suspend fun getInstantBoostRaw(): InstantBoostResponse =
        requireNotNull(instantService.getBoost().body()) { "Instant boost request failed" }

    override suspend fun getInstantBoost(): BoostData? {
        return when (val callResult = start {
            instantService.getBoost()
        }) {
            is Result.Success -> {
                // Only a successful response is mapped. The eligibility and shape checks live in
                // getBoostData.
                getBoostData(callResult.successValue)
            }
            is Result.Fail -> {
                Timber.w("Error while fetching instant boost")
                null
            }
        }
    }

    /**
     * Checks run in order: ineligible first, then a missing amount or type, then the type string.
     * A response that fails any check maps to NotEligible rather than throwing. Example: eligible,
     * amount set, type "referral", referralBonus null gives NotEligible with an error log; with
     * both referral fields set it gives Referral.
     */
    private fun getBoostData(boostInfo: InstantBoostResponse) =
        when {
            !boostInfo.isBoostEligible -> BoostData.NotEligible

            boostInfo.boostAmount == null || boostInfo.boostType == null -> {
                Timber.e("BoostInfo not valid $boostInfo")
                BoostData.NotEligible
            }

            else -> {
                // Type strings are matched exactly. An unknown type is logged as a warning and
                // maps to NotEligible.
                when (boostInfo.boostType) {
                    "direct_deposit" -> {
                        BoostData.EligibleDirectDeposit(boostInfo.boostAmount)
                    }
                    "car_insurance" -> {
                        BoostData.EligibleCarInsurance(boostInfo.boostAmount)
                    }
                    "referral" -> {
                        if (boostInfo.referralBonus == null || boostInfo.numReferrals == null) {
                            Timber.e("BoostInfo not valid $boostInfo")
                            BoostData.NotEligible
                        } else {
                            BoostData.Referral(
                                boostInfo.boostAmount,
                                boostInfo.referralBonus,
                                boostInfo.numReferrals
                            )
                        }
                    }
                    else -> {
                        Timber.w("BoostInfo type not supported ${boostInfo.boostType}")
                        BoostData.NotEligible
                    }
                }
            }
        }

    /**
     * True only when start reports success. The card data arrives already encrypted and is passed
     * on without being read.
     */
    override suspend fun updateDebitCard(encryptedCardInfo: String): Boolean {
        return start {
            instantService.updateDebitCard(
                UpdateDebitCardParams(encryptedCardInfo)
            )
        }.isSuccess()
    }

    /**
     * Either flag may be null and is forwarded unchanged. The result is whether the call
     * succeeded.
     */
    override suspend fun trackDebitCardInfoInInstantFlow(sawShipDebitCard: Boolean?, sawMobileWalletSetup: Boolean?) =
        start {
            instantService.trackDebitCardInfoInInstantFlow(
                TrackDebitCardInfoInstantParams(sawShipDebitCard, sawMobileWalletSetup)
            )
        }.isSuccess()

    override suspend fun trackInstantStart() {
        // Only records an analytics event. There is no service call and no stored state here.
        MixpanelHelper.track("Started Instant Advance")
    }

    /**
     * Reads the first stored row. With no stored account the answer is false, and the same default
     * applies to the two checks below.
     */
    override suspend fun hasMigratedToOverdraft(): Boolean {
        return findFirstAsync()?.isOnOverdraft ?: false
    }

    override suspend fun hasInitiatedTransactions(): Boolean {
        val instantAccount = findFirstAsync()

        return instantAccount?.hasInitiatedTransactions ?: false
    }

    override suspend fun isLinkedToCash(): Boolean {
        // Also false when the stored row has no linked account.
        return findFirstAsync()?.account?.isAlbertCash ?: false
    }

    /**
     * The profile and both linked accounts are looked up by id; a null id, or one with no stored
     * row, gives a null link. The links are unmanaged copies, so the account can leave the Realm.
     */
    override suspend fun convertInstantAccountDataToLocalWithForeignKey(
        instantAccountData: InstantAccountData,
        calledFromPrefetch: Boolean
    ): InstantAccount = withRealmOnIO { realm ->
        val instantAccount = instantAccountData.toInstantAccount()

        // These lookups run on the same realm as the copies below, so the managed objects found
        // here are still valid when copyFromRealm reads them.
        val profile = instantAccount.profileId?.let { id ->
            realm.where(Profile::class.java).equalTo("id", id).findFirst()
        }
        val account = instantAccount.accountId?.let { id ->
            realm.where(Account::class.java).equalTo("id", id).findFirst()
        }
        val underwritingAccount = instantAccount.underwritingAccountId?.let { id ->
            realm.where(Account::class.java).equalTo("id", id).findFirst()
        }

        // A prefetch keeps the incoming underWriting as it is, even when null. Other callers keep
        // the stored underWriting for this id when the incoming one is null.
        if (!calledFromPrefetch) {
            val previousUnderWriting = realm.where(InstantAccount::class.java)
                .equalTo("id", instantAccount.id).findFirst()?.underWriting
            instantAccount.underWriting = instantAccount.underWriting ?: previousUnderWriting
        }

        // copyFromRealm detaches each result. setAccountsAndReturn sets both account links, and
        // its return value becomes the result of the whole function.
        instantAccount.profile = profile?.let { realm.copyFromRealm(it) }
        instantAccount.setAccountsAndReturn(
            account?.let { realm.copyFromRealm(it) },
            underwritingAccount?.let { realm.copyFromRealm(it) }
        )
    }

    override suspend fun init(instantAccount: InstantAccount) {
        // Drop every other stored instant account, then save this one
        deleteAllTransaction {
            // The filter matches every row whose id differs from the new account's id. A row with
            // the same id is kept, and insertOrUpdate then overwrites it.
            not().`in`("id", arrayOf(instantAccount.id))
        }
        // This runs after the delete, so the store ends up holding only this row.
        insertOrUpdateTransaction(instantAccount)
    }

    override suspend fun deleteAll() {
        // With no filter, every stored instant account is removed.
        deleteAllTransaction()
    }
}
