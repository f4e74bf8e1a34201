/*
 * Builds CSHTransactionDetailsCheckDepositViewModel with a repository that finds one mobile check
 * deposit and a banking service whose check image request throws IOException. It then runs the
 * main looper and checks two things: no exception reached the thread's uncaught handler, and the
 * state's checkImagesRemote stays null. The thread's handler is swapped for a collector during the
 * run and restored afterwards.
 */
package com.galberia.feature.banking.presentation.home.transactions.checkDepositDetails

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Transaction
import com.galberia.feature.banking.data.model.remote.CheckImagesRemote
import com.galberia.feature.banking.data.service.BankingService
import com.galberia.library.sharedRepository.api.domain.transaction.TransactionRepository
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/** A check deposit's details: the check images can't be fetched when the network fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CSHTransactionDetailsCheckDepositViewModelTest {

    /**
     * Makes a proxy of interface T whose every call throws UnsupportedOperationException named
     * after the method; delegated to with by, it lets each fake override only the members the test
     * needs, and any other call fails.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

    @Test
    fun aNetworkFailureLeavesTheImagesUnsetWithoutCrashing() {
        val deposit = Transaction().apply {
            id = "901"
            pk = 901
            bankAccountId = "55"
            amount = 125.5f
            isMobileCheckDeposit = true
            progress = "[]"
            account = Account().apply { accountNickname = "Your Cash account" }
        }
        val transactions = object : TransactionRepository by unused() {
            // Answers only the id "901" given in the saved state; any other id yields null.
            override suspend fun findTransactionById(id: String): Transaction? = deposit.takeIf { it.id == id }
        }
        val offline = object : BankingService by unused() {
            override suspend fun getCheckDepositImages(bankAccountId: String, pk: Int): Response<CheckImagesRemote> =
                throw IOException("network unreachable")
        }
        // on a device an exception that reaches the thread's handler ends the app
        val uncaught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val viewModel = CSHTransactionDetailsCheckDepositViewModel(
                transactions, offline, CheckDetailsNavManager(), SavedStateHandle(mapOf("transactionId" to "901"))
            )
            // Runs the work posted to the main looper, so the view model's loading and its failed
            // image request finish before the checks.
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            assertEquals("the app crashed on the failed image request", emptyList<Throwable>(), uncaught)
            viewModel.withState { assertNull(it.checkImagesRemote) }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
    }
}
