package com.galberia.utils.realm

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Generic data-access contract for one RealmObject type: an implementer only supplies
 * realmModelClass, and every default method builds a query or transaction from it through the
 * companion's logic functions, optionally narrowed by a Conditions block.
 */
interface RealmHandler<T : RealmObject> {

    /**
     * Model class passed to every query, create and delete below, so it decides which objects each
     * default method reads or writes.
     */
    val realmModelClass: Class<T>

    /*
     * ##########################################################################################################
     * #                                                                                                        #
     * #                                    Main Realm model functionality                                      #
     * ##########################################################################################################
     */

    // check whether any data exists
    suspend fun any(realmConditions: Conditions<T>? = null): Boolean = withContext(Dispatchers.IO){
        // keepAlive opens a default instance on the IO thread and closes it after the block, so
        // the Int count is computed before the realm goes away.
        keepAlive { countLogic(realmModelClass, it, realmConditions) > 0 }
    }
    /**
     * Runs on the caller's thread and uses the query's count(), which returns a Long, hence the
     * comparison with 0L.
     */
    fun anySync(realmConditions: Conditions<T>? = null): Boolean = Realm.getDefaultInstance().use { realm ->
        query(realmModelClass, realm, realmConditions).count() > 0L
    }
    // count items in realm, use any or anySync if you need to know if realm is has any data or not
    suspend fun count(realmConditions: Conditions<T>? = null): Int = withContext(Dispatchers.IO) {
        // The count is the size of the findAll results, taken while the instance opened by
        // keepAlive is still open.
        keepAlive { countLogic(realmModelClass, it, realmConditions) }
    }
    // create with transaction paradigm
    suspend fun createTransaction(primaryKey: Any? = null, initializer: (T) -> Unit = {}): Boolean =
        autoCommitTransactionAwait { createLogic(realmModelClass, this, primaryKey, initializer) }


    // create from instance
    suspend fun createFromTransaction(instance: T): Boolean = autoCommitTransactionAwait { createFromLogic(this, instance) }
    // update first step with transactions
    suspend fun updateFirstTransaction(realmConditions: Conditions<T>? = null,
                                       update: T.(T) -> Unit): Boolean =
        autoCommitTransactionAwait { updateFirstLogic(realmModelClass, this, realmConditions) { it.update(it) } }

    // update all step with transactions
    suspend fun updateAllTransaction(realmConditions: Conditions<T>? = null,
                                     update: T.(T) -> Unit): Boolean =
        autoCommitTransactionAwait { updateAllLogic(realmModelClass, this, realmConditions) { it.update(it) } }

    // update or create with transaction
    suspend fun updateOrCreateTransaction(realmConditions: Conditions<T>? = null,
                                          primaryKey: Any? = null,
                                          update: T.(T) -> Unit): Boolean =
        autoCommitTransactionAwait { updateOrCreateLogic(realmModelClass, this, realmConditions, primaryKey) { it.update(it) } }

    @Deprecated(message = "Switch to findFirstAsync usage for suspend function support",
        replaceWith = ReplaceWith("findFirstAsync"))
    /**
     * Blocking lookup on the caller's thread; the returned object is an unmanaged copy or null
     * when nothing matches.
     */
    fun findFirst(realmConditions: Conditions<T>? = null): T? {
        return Realm.getDefaultInstance().use { realm ->
            findFirstLogic(realmModelClass, realm, realmConditions)?.let {
                // Copying is required because use closes the realm on exit, after which a managed
                // object could no longer be read.
                realm.copyFromRealm(it)
            }
        }
    }
    // find item async coroutine
    suspend fun findFirstAsync(realmConditions: Conditions<T>? = null): T? = withRealmOnIO { realm ->
        findFirstLogic(realmModelClass, realm, realmConditions)?.let { realm.copyFromRealm(it) }
    }

    // get first object as a flow
    fun findFirstFlow(realmConditions: Conditions<T>? = null): Flow<T?> {
        // The producer block runs on Dispatchers.Main.immediate because of flowOn below, so
        // uiRealm and its listener live on the main thread.
        return callbackFlow<T?> {
            // Passing false makes sure uiRealm exists without raising refCounter, so this flow
            // never holds a reference that decReference would release.
            incReference(false)
            // openFlows is raised here and lowered only in awaitClose, so it tracks flows that are
            // currently being collected.
            openFlows++
            val results = findAllAsyncLogic(realmModelClass, uiRealm!!, realmConditions)
            // Each change emits the first result or null when the results are empty; trySend does
            // not suspend inside the listener.
            val listener = RealmChangeListener<RealmResults<T>> { trySend(it.firstOrNull()) }
            results.addChangeListener(listener)
            // awaitClose keeps the producer alive until the collector cancels, and removing the
            // listener there stops further emissions.
            awaitClose {
                results.removeChangeListener(listener)
                openFlows--
            }
        }.flowOn(Dispatchers.Main.immediate)
    }

    suspend fun findAll(dispatcher: CoroutineDispatcher = Dispatchers.IO, realmConditions: Conditions<T>? = null): List<T> {
        return withContext(dispatcher) {
            // copyFromRealm detaches the results, so the returned list stays usable after
            // keepAlive closes the realm.
            val findAll = keepAlive { it.copyFromRealm(findAllLogic(realmModelClass, it, realmConditions)) }
            findAll
        }
    }

    // get all objects as a flow
    fun findAllFlow(realmConditions: Conditions<T>? = null): Flow<List<T>> = findAndMapAllWithRealmFlow(
        realmConditions
    ) { realm, results -> realm.copyFromRealm(results) }

    // get all objects and map them to something else
    suspend fun <R> findAndMapAll(dispatcher: CoroutineDispatcher = Dispatchers.IO,
                                  realmConditions: Conditions<T>? = null,
                                  mapBlock: (T) -> R): List<R> = withContext(dispatcher) {
        // mapBlock receives managed objects while the realm is still open, so the R values it
        // returns should not keep references to them.
        keepAlive { realm -> findAllLogic(realmModelClass, realm, realmConditions).map(mapBlock) }
    }

    // get all objects, then perform a map operation and return to the observer in the form of a flow
    fun <R> findAndMapAllFlow(realmConditions: Conditions<T>? = null, mapBlock: (T) -> R): Flow<List<R>> {
        // The realm argument is ignored here because mapBlock works on the already materialised
        // list.
        return findAndMapAllWithRealmFlow(realmConditions) { _, results -> results.map { mapBlock(it) } }
    }

    /**
     * The async results on uiRealm act only as a change trigger; the RealmResults they emit are
     * discarded, and every emission re-runs the query on a fresh instance and maps that.
     */
    private fun <R> findAndMapAllWithRealmFlow(realmConditions: Conditions<T>? = null, mapBlock: (Realm, List<T>) -> List<R>): Flow<List<R>> {
        return callbackFlow<RealmResults<T>> {
            incReference(false)
            // Same bookkeeping as in findFirstFlow: uiRealm is created if missing and openFlows
            // counts this collection until awaitClose.
            openFlows++
            val results = findAllAsyncLogic(realmModelClass, uiRealm!!, realmConditions)
            val listener = RealmChangeListener<RealmResults<T>> { trySend(it) }
            results.addChangeListener(listener)
            awaitClose {
                results.removeChangeListener(listener)
                openFlows--
            }
        }
            .map { keepAlive { realm -> mapBlock(realm, findAllLogic(realmModelClass, realm, realmConditions)) } }
            .flowOn(Dispatchers.Main.immediate)
    }

    /**
     * insert adds the object without returning a managed copy, unlike createFromTransaction.
     */
    suspend fun insertFromTransaction(instance: T): Boolean =
        autoCommitTransactionAwait { insertFromLogic(this, instance) }

    /**
     * Returns true even when nothing matches, because deleteFirstLogic only yields null and throws
     * nothing.
     */
    suspend fun deleteFirstTransaction(realmConditions: Conditions<T>? = null): Boolean =
        autoCommitTransactionAwait { deleteFirstLogic(realmModelClass, this, realmConditions) }

    suspend fun deleteAllTransaction(realmConditions: Conditions<T>? = null): Boolean =
        autoCommitTransactionAwait { deleteAllLogic(realmModelClass, this, realmConditions) }

    /**
     * Deletion and insertion happen in one transaction, so either both are committed or neither
     * is.
     */
    suspend fun replaceAllWithTransaction(instance: T, realmConditions: Conditions<T>? = null): Boolean =
        autoCommitTransactionAwait { replaceAllWithLogic(realmModelClass, this, instance, realmConditions) }

    suspend fun insertOrUpdateTransaction(instance: T): Boolean =
        autoCommitTransactionAwait { insertOrUpdateLogic(this, instance) }

    suspend fun insertOrUpdateAllTransaction(list: List<T>): Boolean =
        autoCommitTransactionAwait { insertOrUpdateAllLogic(this, list) }

    // runs the transaction on a background realm and commits it, returns false if it failed
    suspend fun autoCommitTransactionAwait(transaction: Realm.() -> Unit): Boolean = withRealmOnIO { bgRealm ->
        try {
            // executeTransaction commits when the block returns and cancels the transaction if the
            // block throws, then the exception reaches the catch below.
            bgRealm.executeTransaction { transactionRealm -> transaction(transactionRealm) }
            true
        } catch (e: Exception) {
            // Any exception from the transaction is logged and turned into false instead of
            // propagating to the caller.
            Timber.e(e, "Exception while running Realm auto commit transaction")
            false
        }
    }


    /*
     * ##########################################################################################################
     * #                                                                                                        #
     * #                                      Related Realm transaction                                         #
     * #                   Use these with caution and make sure to call Realm.close() after                     #
     * #                                                                                                        #
     * ##########################################################################################################
     */

    suspend fun transactionAwait(dispatcher: CoroutineDispatcher = Dispatchers.IO,
                                          transaction: Realm.() -> Unit): RealmTransaction = withContext(dispatcher) {
        // This instance is not closed here; it travels inside the RealmTransaction and, per the
        // banner above, the holder must close it.
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            // The transaction is begun but not committed in this method.
            realm.transaction()
            RealmTransaction(realm, true)
        } catch (e: Exception) {
            Timber.e(e, "Exception while running Realm transaction!")
            // On failure the same open realm is still returned, with the flag false.
            RealmTransaction(realm, false)
        }
    }

    /**
     * Shared across every implementer: one uiRealm plus counters, used by all flows and by
     * incReference and decReference callers.
     */
    companion object {
        // uiRealm and its reference counter, we are using uiRealm as a main realm instance.
        // It mainly caters for our Flow implementations as Realm validates thread, therefore this
        // should always be instantiated on the main thread.
        private var refCounter = 0
        var openFlows = 0
        var uiRealm: Realm? = null

        /**
         * Synchronized on the companion so concurrent callers cannot create two uiRealm instances.
         */
        @Synchronized
        fun incReference(incrementCount: Boolean = true) {
            // With false, the call only guarantees uiRealm exists; this is how the flows use it.
            if (incrementCount) refCounter++
            if (uiRealm == null) {
                Timber.d("Instantiating RealmHandler Realm")
                uiRealm = Realm.getDefaultInstance()
            }
        }

        @Synchronized
        fun decReference() {
            // Pre-decrement: after two incReference() calls, the first decReference leaves 1 and
            // the second reaches 0 and closes; a call at 0 goes to -1 and closes nothing.
            if (--refCounter == 0) {
                Timber.d("No more references needed, closing RealmHandler Realm")
                uiRealm?.close()
                uiRealm = null
            }
        }

        /**
         * Leaves refCounter unchanged, so a later incReference recreates uiRealm while the old
         * count still stands.
         */
        fun closeUiRealm() {
            Timber.d("Closing RealmHandler Realm without decrementing the reference count")
            uiRealm?.close()
            uiRealm = null
        }

        /**
         * Opens an instance on the current thread, runs the block and closes it via use, so the
         * block's result must not depend on that instance staying open.
         */
        fun <R> keepAlive(run: (Realm) -> R): R = Realm.getDefaultInstance().use {
            Timber.d("bgRealm is on [thread=${Thread.currentThread().name}]")
            run(it)
        }

        internal fun <T: RealmObject> query(realmModelClass: Class<T>,
                                           realm: Realm,
                                           realmConditions: Conditions<T>?): RealmQuery<T> {
            val query = realm.where(realmModelClass)
            // Without conditions the bare query over the whole model class is used.
            return realmConditions?.invoke(query, query) ?: query
        }

        internal fun <T: RealmObject> createLogic(realmModelClass: Class<T>,
                                                 realm: Realm,
                                                 primaryKey: Any?,
                                                 initializer: ((T) -> Unit)? = null): T {
            // A null primaryKey uses the keyless createObject; any other value is passed as the
            // new object's primary key.
            val createdInstance = when (primaryKey) {
                null -> realm.createObject(realmModelClass)
                else -> realm.createObject(realmModelClass, primaryKey)
            }
            // The initializer runs on the managed object inside the caller's transaction.
            initializer?.invoke(createdInstance)
            return createdInstance
        }

        internal fun <T: RealmObject> createFromLogic(realm: Realm, instance: T): T {
            // Returns the managed copy; the passed instance itself stays unmanaged.
            return realm.copyToRealm(instance)
        }


        internal fun <T: RealmObject> insertFromLogic(realm: Realm, instance: T) {
            realm.insert(instance)
        }

        internal fun <T: RealmObject> insertOrUpdateLogic(realm: Realm, instance: T) {
            realm.insertOrUpdate(instance)
        }

        internal fun <T: RealmObject> insertOrUpdateAllLogic(realm: Realm, instance: List<T>) {
            // A single insertOrUpdate call writes the whole list.
            realm.insertOrUpdate(instance)
        }

        internal fun <T: RealmObject> updateFirstLogic(realmModelClass: Class<T>, realm: Realm, realmConditions: Conditions<T>?, updaterBlock: (T) -> Unit): T? {
            val instance = findFirstLogic(realmModelClass, realm, realmConditions)
            // With no match, the updater is skipped and null is returned.
            instance?.let { updaterBlock(it) }
            return instance
        }

        internal fun <T: RealmObject> updateAllLogic(realmModelClass: Class<T>, realm: Realm, realmConditions: Conditions<T>?, updaterBlock: (T) -> Unit) {
            findAllLogic(realmModelClass, realm, realmConditions).forEach { updaterBlock(it) }
        }

        internal fun <T: RealmObject> updateOrCreateLogic(realmModelClass: Class<T>, realm: Realm, realmConditions: Conditions<T>?, primaryKey: Any?, updaterBlock: (T) -> Unit) {
            // When nothing matches, a new object is created, without initializer, and the updater
            // then fills it in.
            val instance = findFirstLogic(realmModelClass, realm, realmConditions) ?: createLogic(realmModelClass, realm, primaryKey)
            updaterBlock(instance)
        }

        internal fun <T: RealmObject> findFirstLogic(realmModelClass: Class<T>, realm: Realm, realmConditions: Conditions<T>?): T? {
            return query(realmModelClass, realm, realmConditions).findFirst()
        }

        internal fun <T: RealmObject> findAllLogic(realmModelClass: Class<T>, realm: Realm, realmConditions: Conditions<T>?): RealmResults<T> =
            query(realmModelClass, realm, realmConditions).findAll()

        internal fun <T: RealmObject> findAllAsyncLogic(realmModelClass: Class<T>, realm: Realm, realmConditions: Conditions<T>?): RealmResults<T> =
            query(realmModelClass, realm, realmConditions).findAllAsync()

        /**
         * Returns null when no object matches, Unit after a deletion.
         */
        internal fun <T: RealmObject> deleteFirstLogic(realmModelClass: Class<T>, realm: Realm, realmConditions: Conditions<T>?): Unit? =
            findFirstLogic(realmModelClass, realm, realmConditions)?.deleteFromRealm()

        internal fun <T: RealmObject> deleteAllLogic(realmModelClass: Class<T>, realm: Realm, realmConditions: Conditions<T>?): Boolean =
            findAllLogic(realmModelClass, realm, realmConditions).deleteAllFromRealm()

        internal fun <T: RealmObject> replaceAllWithLogic(realmModelClass: Class<T>, realm: Realm, instance: T, realmConditions: Conditions<T>?) {
            deleteAllLogic(realmModelClass, realm, realmConditions)
            insertFromLogic(realm, instance)
        }

        /**
         * Materialises all matching results to read their size, unlike anySync, which uses the
         * query's count().
         */
        internal fun <T: RealmObject> countLogic(realmModelClass: Class<T>, realm: Realm, realmConditions: Conditions<T>?): Int =
            findAllLogic(realmModelClass, realm, realmConditions).size
    }
}
