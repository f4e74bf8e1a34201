/*
 * Checks that AlbertCashCard, built on the Robolectric application, shows in its name view the
 * names entry whose style matches the style set last, after that style changes from BLUE to WHITE.
 */
package com.galberia.feature.banking.presentation.custom

import android.app.Application
import android.widget.TextView
import com.galberia.feature.banking.R
import com.galberia.feature.banking.api.domain.model.BankAccount.DebitCardStyle
import com.galberia.feature.banking.domain.model.CardHolderName
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The card shows the names list entry of the style it shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlbertCashCardTest {

    @Test
    fun switchingFromBlueToWhiteShowsTheWhiteEntry() {
        val card = AlbertCashCard(RuntimeEnvironment.getApplication())
        card.setNames(listOf(CardHolderName(DebitCardStyle.BLUE, "Blue", "Holder"), CardHolderName(DebitCardStyle.WHITE, "White", "Holder")))
        // Setting BLUE first makes the later WHITE a change of style rather than the first one, so
        // the name must follow the switch.
        card.setCardStyle(DebitCardStyle.BLUE)
        card.setCardStyle(DebitCardStyle.WHITE)
        assertEquals("White  Holder", card.findViewById<TextView>(R.id.albert_cash_card_name).text.toString())
    }
}
