/*
 * Writes the investing data from an InvestingReport into Realm and can clear it again, using one
 * DAO per record type, all built on this DAO's Realm. initInvestingObjects first replaces the
 * account, then investments, transactions and trades. Next it parses the securities and funds
 * arrays from the report's fund JSON with Gson and stores them. Finally it stores the suggested
 * funds as an account preference and updates the signup payload flags. Preferences must be written
 * after the account is stored, because createOrUpdatePreferences edits the first stored account
 * and does nothing when there is none.
 */
package com.galberia.feature.investing.old.data.dao

import com.galberia.data.cache.AlbertCache
import com.galberia.data.models.realm.CashTransactionLocal
import com.galberia.data.models.realm.DividendTransactionLocal
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.realm.InvestingSignupPayload
import com.galberia.data.models.realm.Savings
import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.data.model.InvestmentFund
import com.galberia.feature.investing.data.model.InvestmentTransaction
import com.galberia.feature.investing.data.model.InvestingPrice
import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.data.model.remote.FundDetailData
import com.galberia.feature.investing.data.model.remote.SecurityData
import com.galberia.feature.investing.old.data.models.response.InvestingReport
import com.galberia.feature.investing.old.service.AISecurityActivityService
import com.galberia.library.data.dao.BaseDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import io.realm.Realm
import kotlin.ReplaceWith

const val FUNDS_JSON_KEY = "funds"
const val SECURITIES_JSON_KEY = "securities"

class InvestingAccountDao(realm: Realm) : BaseDao<InvestingAccount>(realm) {

	/**
	 * A preference value starting with this is parsed as a JSON array; anything else is parsed as
	 * an object.
	 */
	private val arrayFirstChar = "["
	private val profileDao = ProfileDao(realm)
	private val investmentDao = InvestmentDao(realm)
	private val fundDao = FundDao(realm)
	private val securityDao = SecurityDao(realm)
	private val investmentTransactionDao = InvestmentTransactionDao(realm)
	private val cashTransactionDao = CashTransactionDao(realm)
	private val dividendTransactionDao = DividendTransactionDao(realm)
	private val securityTradeDao = SecurityTradeDao(realm)
	private val investingSignupPayloadDao = InvestingSignupPayloadDao(realm)
	private val priceDao = PriceDao(realm)
	private val securityService = AISecurityActivityService(realm)

	private fun initInvestingAccount(investingAccount: InvestingAccount) {
		// The active profile is passed along with the account to saveToRealm.
		val activeProfile = profileDao.getActiveProfile()
		// Replace any stored account with the new one
		realm.executeTransaction {
			// Deleting first keeps at most one account stored, which the update methods below rely
			// on when they take the first one.
			it.delete(InvestingAccount::class.java)
			saveToRealm(investingAccount, activeProfile)
		}
	}

	@Deprecated(
		message = "We use repositories instead",
		replaceWith = ReplaceWith("investingAccountRepository.initInvestingObjects(investingReport)")
	)
	fun initInvestingObjects(investingReport: InvestingReport) {
		initInvestingAccount(investingReport.investingProfileData.getRealmInvestingAccount())
		investmentDao.init(investingReport.investingProfileData.getInvestmentList())
		investmentTransactionDao.init(investingReport.investingProfileData.getInvestmentTransactionList())
		cashTransactionDao.init(investingReport.investingProfileData.getCashTransactionList())
		dividendTransactionDao.init(investingReport.investingProfileData.getDividendTransactionList())
		securityTradeDao.init(investingReport.investingProfileData.getStandaloneSecurityTradeDataList())
		// Securities are stored only when this key holds an array. They come before funds so
		// initFunds can look up their tickers.
		if (investingReport.fundData.get("securities") is JsonArray) {
			val securitiesType = object : TypeToken<List<SecurityData>>() {}.type
			val securities: List<SecurityData> = GsonProvider.gson.fromJson(
				investingReport.fundData.get("securities").toString(), securitiesType
			)
			securityService.initSecurities(securities, true)
		}
		// The TypeToken keeps the element type so Gson builds FundDetailData objects rather than
		// generic maps.
		val fundsType = object : TypeToken<List<FundDetailData>>() {}.type
		val funds: List<FundDetailData> = GsonProvider.gson.fromJson(
			investingReport.fundData.get("funds").toString(),
			fundsType
		)
		// sync is false, so funds already stored but absent from this report are kept.
		fundDao.initFunds(funds, false)
		// The suggested funds are serialized to JSON and stored under the SUGGESTED_FUNDS key of
		// the account's preferences.
		createOrUpdatePreferences(
			InvestingAccount.PreferencesKeysEnum.SUGGESTED_FUNDS.name,
			GsonProvider.gson.toJson(investingReport.getSuggestedFunds())
		)
		investingSignupPayloadDao.updateCheckpoint(investingReport.checkpoint)
		investingSignupPayloadDao.updateHasAccountToReopen(investingReport.hasAccountToReopen)
		investingSignupPayloadDao.updateEverHadActiveAccount(investingReport.investingProfileData.everHadActiveAccount)
	}

	override fun loadInMemory() {
		// Caches the first stored Savings record, which is null when none exists.
		AlbertCache.cacheSavings(realm.where(Savings::class.java).findFirst())
	}

	fun updateAppDisplayStatus(newAppDisplayStatus: String) {
		// Only the first account is changed; if none is stored, the transaction runs but changes
		// nothing.
		val account = realm.where(InvestingAccount::class.java).findAll().firstOrNull()
		realm.executeTransaction {
			account?.apply { appDisplayStatus = newAppDisplayStatus }
		}
	}

	fun updatePortfolioValue(portfolioValue: Float) {
		val account = realm.where(InvestingAccount::class.java).findAll().firstOrNull()
		realm.executeTransaction {
			account?.apply {
				this.portfolioValue = portfolioValue
				saveToRealm(this)
			}
		}
	}

	private fun createOrUpdatePreferences(key: String, value: String) {
		realm.executeTransaction {
			// The account is read inside the transaction so its preferences can be changed and
			// saved in the same write.
			val account = realm.where(InvestingAccount::class.java).findFirst()

			account?.apply {
				// Starts from preferencesJson, or an empty object when it is null, so other keys
				// are kept and add overwrites any earlier value for this key.
				val preferenceJson = preferencesJson ?: JsonObject()
				// Example: "[{...}]" starts with "[" and is added as an array, while "{...}" is
				// added as an object.
				if (value.startsWith(arrayFirstChar))
					preferenceJson.add(key, JsonParser.parseString(value).asJsonArray)
				else
					preferenceJson.add(key, JsonParser.parseString(value).asJsonObject)
				// The merged object is written back as one string in preferences.
				preferences = preferenceJson.toString()
				saveToRealm(this)
			}
		}
	}

	fun clearInvesting() {
		// Each record type is deleted in its own transaction, so a failure part way through leaves
		// the earlier deletes in place.
		realm.executeTransaction { it.delete(InvestingAccount::class.java) }
		investmentDao.realm.executeTransaction { it.delete(Investment::class.java) }
		cashTransactionDao.realm.executeTransaction { it.delete(CashTransactionLocal::class.java) }
		dividendTransactionDao.realm.executeTransaction { it.delete(DividendTransactionLocal::class.java) }
		fundDao.realm.executeTransaction { it.delete(InvestmentFund::class.java) }
		investingSignupPayloadDao.realm.executeTransaction { it.delete(InvestingSignupPayload::class.java) }
		investmentTransactionDao.realm.executeTransaction { it.delete(InvestmentTransaction::class.java) }
		securityDao.realm.executeTransaction { it.delete(InvestingSecurity::class.java) }
		priceDao.realm.executeTransaction { it.delete(InvestingPrice::class.java) }
	}
}
