/*
 * Keeps the stored Realm savings goals in step with the app. initSavingsGoals and
 * createSavingsGoal save goals for the active profile in one write transaction, then rebuild the
 * goal list of the first stored Savings object, sorted by priority, and hand it to AlbertCache.
 * update and deleteAndUpdateNew join a caller's open transaction or open their own. The other
 * writers always open one, so callers must not already be inside a transaction. The goal with id
 * "-1" serves as the rainy day fund.
 */
package com.galberia.library.data.dao

import com.galberia.data.cache.AlbertCache
import com.galberia.data.models.realm.Savings
import com.galberia.data.models.realm.SavingsGoal
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import timber.log.Timber

class SavingsGoalDao(realm: Realm) : BaseDao<SavingsGoal>(realm) {

  private val savingsDao = SavingsDao(realm)
  internal val profileDao = ProfileDao(realm)

  companion object {
    const val TAG = "SavingsGoalDao"
  }

  /**
   * Replaces the stored savings goals with the given ones: goals whose ids are not in the list are
   * deleted, the given goals are saved for the active profile and linked to the savings.
   */
  fun initSavingsGoals(savingsGoals: List<SavingsGoal>) {
    // Example: with stored goals A, B and C and input B and D, goals A and C are deleted, then B
    // and D are saved, all in the same transaction.
    val ids = savingsGoals.map { it.id }.toTypedArray()
    // Wrapped in a lambda so it runs after the deletion inside the transaction below. With an
    // empty input nothing is saved, and the Savings link and the cache are left as they were.
    val initialization = {
      if (savingsGoals.isNotEmpty()) {
        val profile = profileDao.getActiveProfile()
        savingsGoals.forEach {
          saveToRealm(it, profile)
        }

        linkSavingsGoalsToSavings()
      }
    }

    realm.executeTransaction {
      if (ids.isNotEmpty()) {
        val savingsGoalsToDelete =
          realm.where(SavingsGoal::class.java).not().`in`("id", ids).findAll()
        savingsGoalsToDelete.deleteAllFromRealm()
      } else {
        it.delete(SavingsGoal::class.java)
      }

      initialization()
    }
  }

  fun createSavingsGoal(savingsGoal: SavingsGoal) {
    realm.executeTransaction {
      val profile = profileDao.getActiveProfile()
      saveToRealm(savingsGoal, profile)
      linkSavingsGoalsToSavings()
    }
  }

  /**
   * Changes the managed Savings goal list without opening a transaction, so it must be called
   * inside a write transaction, as both callers here do. Clearing the list first keeps goals from
   * being listed twice.
   */
  internal fun linkSavingsGoalsToSavings() {
    val savings = savingsDao.realm.where(Savings::class.java).findFirst()
    if (savings != null) {
      val sortedGoals =
        realm
          .where(SavingsGoal::class.java)
          .sort("priority", Sort.ASCENDING)
          .findAll()
      savings.goals.clear()
      savings.goals.addAll(sortedGoals)
    }

    // The lookup result, which may be null, is passed on as it is.
    AlbertCache.cacheSavings(savings)
  }

  fun update(
    savingsGoal: SavingsGoal,
    updateBalance: Boolean = false
  ) {
    val existingSavingsGoal =
      realm.where(SavingsGoal::class.java).equalTo("id", savingsGoal.id).findFirst()

    val profile = profileDao.getActiveProfile()

    // A goal whose id is not stored yet is skipped without error.
    if (existingSavingsGoal != null) {
      // Joins a caller's open transaction (deleteAndUpdateNew may run in one), as Realm can't nest them.
      val write: () -> Unit = {
        existingSavingsGoal.profile = profile
        existingSavingsGoal.name = savingsGoal.name
        existingSavingsGoal.priority = savingsGoal.priority
        existingSavingsGoal.emoji = savingsGoal.emoji
        existingSavingsGoal.completionTimestamp = savingsGoal.completionTimestamp
        existingSavingsGoal.enabled = savingsGoal.enabled

        savingsGoal.targetAmount?.let {
          // A null target amount keeps the stored one, while the fields above are copied as given.
          existingSavingsGoal.targetAmount = it
        }

        if (updateBalance) {
          // Only deleteAndUpdateNew passes true, so by default the stored balance is kept.
          existingSavingsGoal.balance = savingsGoal.balance
        }
      }
      if (realm.isInTransaction) write() else realm.executeTransaction { write() }
    }
  }

  fun enableDisableRainyDayFund(enabled: Boolean) {
    val rainyDayFund = getRainyDayGoal()

    // Does nothing when no rainy day goal is stored.
    if (rainyDayFund != null) {
      realm.executeTransaction {
        rainyDayFund.enabled = enabled
      }
    }
  }

  fun getRainyDayGoal(): SavingsGoal? {
    return realm
      .where(SavingsGoal::class.java)
      .equalTo("id", "-1")
      .findFirst()
  }

  fun getAllEnabledSavingsGoalsBesides(savingsGoalId: String): RealmResults<SavingsGoal> {
    return realm.where(SavingsGoal::class.java)
      .notEqualTo("id", savingsGoalId)
      .equalTo("enabled", true)
      .findAll()
  }

  override fun loadInMemory() {
    Timber.d("Loading SavingGoals into memory...")
    realm.executeTransaction {
      val savings = AlbertCache.savings
      // Unlike linkSavingsGoalsToSavings, goals are added in query order rather than by priority,
      // and nothing happens when no Savings object is cached.
      savings?.let {
        if (savings.goals != null) {
          savings.goals.clear()
          val goals = realm.where(SavingsGoal::class.java).findAll()
          savings.goals.addAll(goals)
        }
      }
    }
  }

  fun deleteAndUpdateNew(
    savingsGoalId: String,
    newSavingsGoalList: List<SavingsGoal>
  ) {
    val savingsGoal =
      realm.where(SavingsGoal::class.java).equalTo("id", savingsGoalId).findFirst()
    // An id with no stored goal skips the deletion, and the updates below still run.
    if (savingsGoal != null) {
      if (realm.isInTransaction) {
        savingsGoal.deleteFromRealm()
      } else {
        realm.executeTransaction {
          savingsGoal.deleteFromRealm()
        }
      }
    }

    // Passes true so balances are copied too. Listed goals that are not already stored are ignored
    // by update.
    newSavingsGoalList.forEach { restoredSavingsGoal ->
      update(restoredSavingsGoal, true)
    }
  }
}
