/*
 * Rebuilds the stored savings goal transactions and answers history queries on them.
 * initSavingsGoalTransactions clears every stored transaction and saves both input lists in one
 * write transaction, resolving each goal id to a stored SavingsGoal through the goal DAO. It also
 * sets hasLinkedRealTransaction from realTransactionId, which the rainy day history query later
 * filters on. The two lists differ only in how unresolved goals are handled. Both history queries
 * run asynchronously and return the newest transactions first.
 */
package com.galberia.library.data.dao

import com.galberia.data.models.realm.SavingsGoal
import com.galberia.data.models.realm.SavingsGoalTransaction
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import timber.log.Timber

class SavingsGoalTransactionDao(realm: Realm) : BaseDao<SavingsGoalTransaction>(realm) {

  /**
   * Supplies the rainy day goal and the lookups of goals by id.
   */
  internal val savingsGoalDao = SavingsGoalDao(realm)

  internal val profileDao = ProfileDao(realm)

  companion object {
    const val TAG = "SavingsGoalTransactionD"
  }
  /**
   * Replaces all stored savings goal transactions with the given ones, linking each of them to its
   * goals (the rainy day goal when a goal id is missing or unknown).
   */
  fun initSavingsGoalTransactions(
    savingsGoalTransactions: Pair<List<SavingsGoalTransaction>, List<SavingsGoalTransaction>>
  ) {
    val ids = emptyArray<String>()
    val initialization = {
      if (savingsGoalTransactions.first.isNotEmpty() ||
        savingsGoalTransactions.second.isNotEmpty()
      ) {
        // Looked up once and shared by every transaction in both lists.
        val profile = profileDao.getActiveProfile()
        val rainyDayFundGoal = savingsGoalDao.getRainyDayGoal()
        for (it in savingsGoalTransactions.first) {
          val fromGoalId = it.fromGoalId
          val toGoalId = it.toGoalId

          // Marks transactions that are linked to a real transaction
          it.hasLinkedRealTransaction = it.realTransactionId != null
          // In the first list a null id falls back to the rainy day goal, but an id that matches
          // no stored goal leaves that goal null.
          val fromGoal =
            if (fromGoalId != null) {
              savingsGoalDao.realm.where(SavingsGoal::class.java).equalTo(
                  "id",
                  fromGoalId
                ).findFirst()
            } else {
              rainyDayFundGoal
            }
          val toGoal =
            if (toGoalId != null) {
              savingsGoalDao.realm.where(SavingsGoal::class.java).equalTo(
                  "id",
                  toGoalId
                ).findFirst()
            } else {
              rainyDayFundGoal
            }

          val mappedSavingsTransaction = it.setGoalsAndReturn(fromGoal, toGoal)
          saveToRealm(mappedSavingsTransaction, profile)
        }

        for (it in savingsGoalTransactions.second) {
          // Marks transactions that are linked to a real transaction
          it.hasLinkedRealTransaction = it.realTransactionId != null
          // In the second list, a missing id and an id matching no stored goal both fall back to
          // the rainy day goal through the elvis operators below.
          val fromGoal =
            it.fromGoalId?.let { goalId ->
              savingsGoalDao.realm.where(SavingsGoal::class.java).equalTo(
                  "id",
                  goalId
                ).findFirst()
            }

          val toGoal =
            it.toGoalId?.let { goalId ->
              savingsGoalDao.realm.where(SavingsGoal::class.java).equalTo(
                  "id",
                  goalId
                ).findFirst()
            }

          val mappedSavingsTransaction =
            it.setGoalsAndReturn(fromGoal ?: rainyDayFundGoal, toGoal ?: rainyDayFundGoal)
          saveToRealm(mappedSavingsTransaction, profile)
        }
      }
    }

    realm.executeTransaction {
      if (ids != null && ids.isNotEmpty()) {
        val savingsGoalTransactionsToDelete =
          realm
            .where(SavingsGoalTransaction::class.java)
            .not()
            .`in`("id", ids)
            .findAll()
        savingsGoalTransactionsToDelete.deleteAllFromRealm()
      } else {
        it.delete(SavingsGoalTransaction::class.java)
      }

      initialization()
    }
  }

  fun getTransactionHistoryForRainDay(): RealmResults<SavingsGoalTransaction> {
    // Leaves out transactions linked to a real transaction, and rows whose flag is false still
    // pass. The group matches either direction, so transfers both into and out of goal "-1"
    // appear. findAllAsync returns results that stay empty until the background query finishes and
    // change listeners fire.
    return realm
      .where(SavingsGoalTransaction::class.java)
      .notEqualTo("hasLinkedRealTransaction", true)
      .beginGroup()
      .equalTo("toGoal.id", "-1")
      .or()
      .equalTo("fromGoal.id", "-1")
      .endGroup()
      .sort("timestamp", Sort.DESCENDING)
      .findAllAsync()
      as RealmResults<SavingsGoalTransaction>
  }

  fun getTransactionHistoryForGenericGoal(id: String): RealmResults<SavingsGoalTransaction> {
    // Unlike the rainy day query, this one keeps transactions that are linked to real ones.
    return realm
      .where(SavingsGoalTransaction::class.java)
      .beginGroup()
      .equalTo("toGoal.id", id)
      .or()
      .equalTo("fromGoal.id", id)
      .endGroup()
      .sort("timestamp", Sort.DESCENDING)
      .findAllAsync()
      as RealmResults<SavingsGoalTransaction>
  }

  override fun loadInMemory() {
    // Only logs, and nothing is loaded into any cache.
    Timber.d("Loading SavingsGoalTransactions into memory...")
  }
}
