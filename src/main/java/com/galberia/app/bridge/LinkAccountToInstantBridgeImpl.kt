/*
 * Connects the link-account flow to the instant feature. Card updates, transaction checks and
 * account linking go through the repository, while the stored instant account and constants are
 * read straight from the default Realm. Each such read opens its own Realm instance and closes it
 * with use, so values are taken out before the block ends. Card encryption is handed to the helper
 * with its arguments in the same order.
 */
package com.galberia.app.bridge

import com.galberia.common.response.NotificationModal
import com.galberia.feature.instant.dao.InstantAccountDao
import com.galberia.feature.instant.dao.InstantConstantsDao
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.data.model.local.InstantConstants
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.util.DebitCardEncryptionHelper
import com.galberia.flow.linkAccount.util.LinkAccountToInstantBridge
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import io.realm.Realm
import javax.inject.Inject

class LinkAccountToInstantBridgeImpl @Inject constructor(
    private val instantAccountRepository: InstantAccountRepository
) : LinkAccountToInstantBridge {

    override suspend fun updateDebitCard(encryptedCardInfo: String): Boolean {
        return instantAccountRepository.updateDebitCard(encryptedCardInfo)
    }

    override fun getAccountIdLinkedToInstant(): String? {
        return getInstantAccount()?.account?.id
    }

    override suspend fun hasInitiatedTransactions(): Boolean {
        return instantAccountRepository.hasInitiatedTransactions()
    }

    override fun getAccountAssociatedWithInstant(): AccountDomain? {
        return getInstantAccount()?.account?.toDomain()
    }

    override fun isPendingChangeBank(): Boolean {
        // When no instant account is stored, this counts as no pending bank change.
        return getInstantAccount()?.pendingChangeBank == true
    }

    override suspend fun linkAccountToInstant(selectedAccount: AccountDomain): NotificationModal? {
        return instantAccountRepository.linkAccountToInstant(selectedAccount)
    }

    override fun encryptDebitCardInfo(
        urlSafeEncodedPublicKey: String,
        debitCardNumber: String,
        expirationYear: String,
        expirationMonth: String,
        securityCode: String
    ): String {
        return DebitCardEncryptionHelper.encryptDebitCardInfo(
            urlSafeEncodedPublicKey,
            debitCardNumber,
            expirationYear,
            expirationMonth,
            securityCode
        )
    }

    override fun getTabapayPublicKey(): String? {
        Realm.getDefaultInstance().use { realm ->
            val instantConstantsDao = InstantConstantsDao(realm)
            val instantConstants: InstantConstants? =
                instantConstantsDao.realm.where(InstantConstants::class.java).findFirst()
            return instantConstants?.tabapayPublicKey
        }
    }

    private fun getInstantAccount(): InstantAccount? {
        Realm.getDefaultInstance().use { realm ->
            val instantAccountDao = InstantAccountDao(realm)
            val instantAccount: InstantAccount? =
                instantAccountDao.realm.where(InstantAccount::class.java).findFirst()
            // Copying detaches the object so its fields stay readable after use closes the Realm;
            // a managed object would be unusable once its Realm is closed.
            return instantAccount?.let { realm.copyFromRealm(it) }
        }
    }
}
