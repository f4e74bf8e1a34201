/*
 * Handles the result of an investing-account fetch. A non-null report starts an owned-investment
 * fetch, stores the report's account objects and in-app notifications through the service's DAOs,
 * and then runs onComplete. A null report is logged and sent to onError.
 */
package com.galberia.feature.investing.old.service

import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.old.data.models.response.InvestingReport
import com.galberia.library.resources.AlbertProduct
import timber.log.Timber

internal class FetchInvestingDataSuccessHandler(
    private val shouldFetchPrices: Boolean,
    private val service: AIInvestingActivityService,
    private val onComplete: () -> Unit,
    private val onError: () -> Unit
) : (InvestingReport?) -> Unit {

    override operator fun invoke(report: InvestingReport?) {
        when {
            report != null -> {
                // Called first, before either DAO write; shouldFetchPrices is passed through
                // unchanged.
                InvestingAsyncRepository.fetchOwnedInvestment(shouldFetchPrices) //Fetch Owned investments
                service.investingAccountDao.initInvestingObjects(report)
                // Each app notification in the report is converted and stored under the investing
                // product.
                service.inAppNotificationDao.initInAppNotificationForProduct(
                    report.appNotifications.map { it.toInAppNotification() },
                    AlbertProduct.INVESTING
                )
                // onComplete runs only after both DAO writes have returned.
                onComplete.invoke()
            }
            else -> {
                Timber.w("Failed retrieving InvestingAccount: $report")
                onError.invoke()
            }
        }
    }
}
