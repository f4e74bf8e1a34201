/*
 * Builds an adapter over a contract whose callbacks do nothing, fills it with a header and three
 * transactions, then replaces them with one while an observer rebuilds the row count purely from
 * the adapter's change notifications. The test passes only if those notifications add up to the
 * adapter's real itemCount.
 */
package com.galberia.feature.investing.presentation.cashManagement

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.galberia.feature.investing.old.views.common.AITransactionInfoItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The list is told of every row a new transaction list adds or removes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AICashViewAdapterTest {

    @Test
    fun aShorterTransactionListIsReportedToTheList() {
        val adapter = AICashViewAdapter(object : AICashFragmentContract {
            override fun setOnWithdrawButtonListener() = Unit
            override fun setOnDepositButtonListener() = Unit
            override fun selectTransaction(item: AITransactionInfoItem) = Unit
        })
        fun item(id: String) = AITransactionInfoItem(id, "Deposit", "Today", "10.00")
        adapter.updateHeader(AICashUIData())
        adapter.updateTransactions(listOf(item("1"), item("2"), item("3")))
        // The row count as the list knows it from what the adapter reports.
        var reportedCount = adapter.itemCount
        // Registered after the first fill, so only the shrink's notifications count; onChanged
        // resyncs to the true count, while range events shift it by the sizes reported.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { reportedCount = adapter.itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { reportedCount += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { reportedCount -= itemCount }
        })
        adapter.updateTransactions(listOf(item("1")))
        // If two rows go but only one removal is reported, reportedCount stays one above itemCount
        // and this fails.
        assertEquals(adapter.itemCount, reportedCount)
    }
}
