/*
 * Builds the repository over a fake service that returns whatever list served holds at call time,
 * then collects the repository's flow twice with different lists. Each collection keeps only the
 * first list emitted. The second check shows that a new fetch replaces the earlier result rather
 * than adding to it.
 */
package com.galberia.quickactions.data.repository

import android.app.Application
import com.galberia.quickactions.data.model.remote.QuickActionRemote
import com.galberia.quickactions.data.service.QuickActionsService
import com.galberia.quickactions.domain.model.QuickAction
import io.realm.Realm
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response

/** The quick actions shown are those the service returns: one it no longer returns is gone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuickActionsRepositoryImplTest {

    /**
     * Read on every getQuickActions call, so reassigning it changes what the next fetch returns.
     */
    private var served = listOf<QuickActionRemote>()
    private val repository = QuickActionsRepositoryImpl(object : QuickActionsService {
        override suspend fun getQuickActions(): Response<List<QuickActionRemote>> = Response.success(served)
    })

    /** The keys of the first list the repository shows after a fetch. */
    private fun firstShown(): List<String> {
        var shown: List<QuickAction>? = null
        val scope = MainScope()
        // Collects on the main dispatcher and keeps only the first emission; later ones are
        // ignored.
        scope.launch { repository.getQuickActions().collect { if (shown == null) shown = it } }
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, idling the Robolectric main looper so posted work runs. It
        // sleeps 5 ms between rounds. On timeout the result is an empty list.
        while (shown == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        // Cancelling ends the collection, which would otherwise keep running into the next call.
        scope.cancel()
        return shown.orEmpty().map { it.key }
    }

    @Test
    fun anActionTheServiceNoLongerReturnsIsNotShown() {
        Realm.init(RuntimeEnvironment.getApplication())
        val transfer = QuickActionRemote("transfer", "Transfer", "ic_transfer", "open_one_time_transfer", 1)
        val cashBack = QuickActionRemote("cash_back", "Cash back", "ic_cash_back", "open_cash_back_drawer", 2)
        served = listOf(transfer, cashBack)
        assertEquals(listOf("transfer", "cash_back"), firstShown())
        // Example: after transfer and cash_back were served, serving only transfer must show
        // exactly transfer, so nothing from the first fetch may remain.
        served = listOf(transfer)
        assertEquals(listOf("transfer"), firstShown())
    }
}
