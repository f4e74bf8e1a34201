package com.galberia.feature.investing.old.service

import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.old.data.dao.PriceDao
import com.galberia.feature.investing.utils.InvestingUtil
import com.galberia.feature.investing.utils.lastTradingDay
import com.galberia.utils.extensions.time.elapsedSeconds

import io.realm.Realm

import java.time.ZonedDateTime

import timber.log.Timber

class AIPrefetchPriceService(val realm: Realm) {
  private val priceDao = PriceDao(realm)

  /**
   * We prefetch the current day prices of the securities that meet the following requirements:
   * 1.  If the security has not been previously requested for prices
   * 2.  If the security has been requested for prices and the last price is sucessfull and 3 mins has passed
   * 3.  If the security has been requested for prices and the last price is in process and 3 secs has passed
   * 4.  If the exchange is open then the security has valid prices if the last price is less than 3 mins old
   * 5.  If the exchange is closed then the security has valid prices if the last price is not older than the last trading day
   * 6.  If the security does not have prices
   */
  suspend fun prefetchCurrentDayPrices(ids: List<String>) {
    // Only ids that pass these checks are marked pending, and later marked as success.
    val costsAfterValidation = ids.filter { id ->
      shouldPrefetchDailyPrice(id)
    }
    if (costsAfterValidation.isNotEmpty()) {
      PriceRequestSingleton.addPendingIds(costsAfterValidation)
      try {
        InvestingAsyncRepository.getPrices(
          realm = realm,
          securityIds = costsAfterValidation,
          series = listOf(InvestingPrice.ResolutionEnum.FIVE_MIN),
        )
        // This is reached only if getPrices did not throw. On failure the ids are not marked as
        // success; the exception is logged and swallowed, so callers never see it.
        PriceRequestSingleton.markAsSuccess(costsAfterValidation)
      } catch (e: Exception) {
        Timber.w(e, "prefetchCurrentDayPrices failed.")
      }
    }
  }

  fun prefetchHistoricalPrices(securityId: String) {
    // The check uses TEN_MIN resolution. The timestamp is null when no price is stored.
    val (hasValidPrices, lastPriceTimeStamp) = hasValidPrices(
      id = securityId,
      resolution = InvestingPrice.ResolutionEnum.TEN_MIN,
    )
    if (!hasValidPrices) {
      InvestingAsyncRepository.fetchPrices(securityIds = listOf(securityId), startTimestamp = lastPriceTimeStamp)
    }
  }

  /**
   * @return true if should request prices for a security
   */
  private fun shouldPrefetchDailyPrice(id: String): Boolean {
    var result = true
    PriceRequestSingleton.requestMap[id].also { requestStatus ->
      // If the cost has not been requested we should request prices
      if (requestStatus == null) {
        // For an id with no request record, only the stored prices decide.
        result = !hasValidPrices(id).first
      } else {
        val lastRequestStatus = requestStatus.status
        val status = requestStatus.status
        val passedTime = requestStatus.time.elapsedSeconds()
        // if a cost has been requested we check if it returned succesfull less than 3 mins ago and if the price data is valid then return false;
        val requestedSuccesforPricesXago =
          status == PriceRequestSingleton.RequestPriceStatus.SUCCESS && passedTime < MAX_TIME_OF_SUCCESS
        // if a cost has been requested and the request is still in processing [ (passedTime <= MAX_TIME_TO_PROCESS) ] && the valid prices has not been yet calculated we need to wait until the request for the investment is finished.
        val requestedInProcess =
          lastRequestStatus == PriceRequestSingleton.RequestPriceStatus.IN_PROCESS && passedTime <= MAX_TIME_TO_PROCESS
        // A success under 180 s ago, or a request still in process for up to 3 s, blocks a new
        // request. Otherwise, valid stored prices also block it.
        if (requestedSuccesforPricesXago || requestedInProcess || hasValidPrices(id).first) {
          result = false
        }
      }
    }
    return result
  }

  /**
   * Returns false if any of the following happens:
   * 1.  If the security does not have prices
   * 2.  If the exchange is open then the security has valid prices if the last price is less than 3 mins old
   * 3.  If the exchange is closed then the security has valid prices if the last price is not older than the last trading day
   */
  private fun hasValidPrices(
    id: String,
    resolution: InvestingPrice.ResolutionEnum = InvestingPrice.ResolutionEnum.FIVE_MIN,
  ): Pair<Boolean, Long?> {
    // No stored price means prices are invalid, with no timestamp.
    val lastPrice = priceDao.getLastPrice(securityId = id, resolution = resolution) ?: return Pair(false, null)
    return if (InvestingUtil.isExchangeOpen(closeMinute = 30)) {
      // While the exchange is open, the price must be under 180 s old. For example, now 1000 and
      // timestamp 850 gives 150 s, so it is valid.
      val hastValidPrices = ZonedDateTime.now().toEpochSecond() - lastPrice.timestamp < 60 * 3
      Pair(hastValidPrices, lastPrice.timestamp)
    } else {
      val now = ZonedDateTime.now()
      // While the exchange is closed, the price is valid if it is at or after the instant
      // lastTradingDay returns.
      Pair(now.lastTradingDay().toEpochSecond() <= lastPrice.timestamp, lastPrice.timestamp)
    }
  }
}
