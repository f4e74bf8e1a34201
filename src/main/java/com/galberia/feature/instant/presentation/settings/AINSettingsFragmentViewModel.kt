/*
 * Backs the instant settings screen by extending the home view model. It adds a live, newest-first
 * query of locally stored instant transactions and two routing calls that pass straight to the
 * core bridge. The query is built only on first read of the property.
 */
package com.galberia.feature.instant.presentation.settings

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.galberia.feature.instant.dao.InstantTransactionDao
import com.galberia.feature.instant.data.model.local.InstantTransaction
import com.galberia.feature.instant.domain.repository.InstantAccountRepository
import com.galberia.feature.instant.presentation.home.AINHomeActivityViewModel
import com.galberia.feature.instant.util.InstantCoreBridge
import com.galberia.legacy.asLiveData
import com.galberia.legacy.data.LegacyData
import com.galberia.legacy.realm.LiveRealmResults
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.Sort
import javax.inject.Inject

@HiltViewModel
class AINSettingsFragmentViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    legacyData: LegacyData,
    instantCoreBridge: InstantCoreBridge,
    instantAccountRepository: InstantAccountRepository
) : AINHomeActivityViewModel(context, legacyData, instantCoreBridge, instantAccountRepository) {

    /**
     * The transaction query below goes through this DAO's realm and not through any of its own
     * methods.
     */
    private val instantTransactionDao = InstantTransactionDao(realm)

    // Local database, newest transactions first
    val instantTransactions: LiveRealmResults<InstantTransaction> by lazy {
        // Being lazy, the async query starts only on first access. `findAllAsync` returns at once,
        // the results fill in later, and the LiveData wrapper delivers each update to observers.
        instantTransactionDao.realm.where(InstantTransaction::class.java)
            .sort("timestamp", Sort.DESCENDING)
            .findAllAsync()
            .asLiveData()
    }

    /**
     * Uses the context passed in, not the application context held by the class, so the caller
     * decides which context starts the route.
     */
    fun routeToInstantLinkBankAccount(context: Context) {
        instantCoreBridge.routeToInstantLinkBankAccount(context)
    }

    fun routeToAccountSettings(
        activity: FragmentActivity,
        institutionLoginId: String,
        accountId: String,
        isSecondary: Boolean
    ) {
        // All four arguments go to the bridge unchanged, and the ids are not checked here.
        instantCoreBridge.routeToAccountSettings(
            activity,
            institutionLoginId,
            accountId,
            isSecondary
        )
    }
}
