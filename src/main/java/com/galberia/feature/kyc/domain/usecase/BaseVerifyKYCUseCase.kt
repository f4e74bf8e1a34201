/*
 * Gives KYC use cases shared helpers: a suspend bridge over the legacy callback-based app data
 * fetch, and a savings-only check of KYC completion read from the default Realm. fetchAppData
 * suspends until one of the two callbacks resumes it with success or failure. isKYCComplete reads
 * a detached copy of the first Savings record and throws for any product other than savings.
 */
package com.galberia.feature.kyc.domain.usecase

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.data.models.realm.Savings
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.library.data.dao.BaseDao
import com.galberia.library.data.dao.SavingsDao
import io.realm.Realm
import io.realm.kotlin.where
import kotlin.coroutines.resume
import kotlin.io.use
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Base class for verify KYC related use cases
 */

abstract class BaseVerifyKYCUseCase {

    protected suspend fun fetchAppData(): Result<Unit, Unit> {
        return suspendCancellableCoroutine { cont ->
            LegacyDataInit.legacyDataImpl.fetchAppData(
                onComplete = { cont.resume(Unit.success()) },
                onFail = { cont.resume(Unit.fail()) }
            )
        }
    }

    protected fun isKYCComplete(albertProduct: KYCProduct): Boolean {
        return when (albertProduct) {
            // A null isKycComplete flag counts as not complete.
            KYCProduct.SAVINGS -> getSavings().isKycComplete == true
            else -> throw RuntimeException("isKYComplete is only implemented for Saving in VerifyKycUseCase")
        }
    }

    private fun getSavings(): Savings {
        // use closes the Realm afterwards; copyFromRealm detaches the object so it stays readable
        // once the instance is closed.
        return Realm.getDefaultInstance().use {
            val savingsDao: BaseDao<Savings> = SavingsDao(it)
            val savings = savingsDao.realm.where<Savings>().findFirst()
            // Throws IllegalArgumentException when no Savings record is stored.
            requireNotNull(savings) { "Unexpected null Savings object in Change Bank flow" }
            it.copyFromRealm(savings)
        }
    }
}
