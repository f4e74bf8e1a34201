/*
 * Coordinates the instant DAOs over one shared Realm, either writing a full set of instant data or
 * clearing all of it. initInstant replaces the notifications, then the account, then the
 * transactions, and then saves the constants; clearInstant removes each kind in turn.
 */
package com.galberia.feature.instant.dao

import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.data.model.local.InstantConstants
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.library.data.dao.InAppNotificationDao
import com.galberia.library.resources.AlbertProduct
import io.realm.Realm

class InstantDao(realm: Realm) {

    /**
     * All four DAOs are built from the Realm passed to the constructor, so every read and write
     * below goes through it.
     */
    private val instantAccountDao = InstantAccountDao(realm)
    private val instantTransactionDao = InstantTransactionDao(realm)
    private val inAppNotificationDao = InAppNotificationDao(realm)
    private val instantConstantsDao = InstantConstantsDao(realm)

    /**
     * The account is saved before the transactions, so they are linked to this InstantAccount
     * rather than to one about to be dropped. Passing true keeps a null incoming underWriting as
     * null.
     */
    fun initInstant(instantAccount: InstantAccount,
                    instantTransactions: List<InstantTransaction>,
                    instantNotifications: List<InAppNotification>, instantConstants: InstantConstants) {
        inAppNotificationDao.initInAppNotificationForProduct(instantNotifications, AlbertProduct.INSTANT)
        instantAccountDao.initInstantAccount(instantAccount, true)
        instantTransactionDao.initInstantTransactions(instantTransactions)
        // Here constants are saved without first removing older InstantConstants rows, unlike in
        // clearInstant.
        instantConstantsDao.initInstantConstant(instantConstants = instantConstants)
    }

    fun clearInstant() {
        // Each removal commits in its own transaction, with null besides deleting every row and
        // null doAfter doing nothing; if a later step fails, the earlier removals stay committed.
        instantAccountDao.realm.executeTransaction(ClearInstantAccounts(null, instantAccountDao, null))
        instantTransactionDao.realm.executeTransaction(ClearInstantTransactions(null, instantTransactionDao, null))
        inAppNotificationDao.removeAppNotificationForProduct(AlbertProduct.INSTANT)
        instantConstantsDao.realm.executeTransaction(ClearInstantConstants(null, instantConstantsDao, null))
    }

}
