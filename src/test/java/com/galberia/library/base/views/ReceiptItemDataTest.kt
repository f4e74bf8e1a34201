/*
 * One test passes STRONGEST emphasis's colour through AlbertDataBindingAdapters.setTextColor onto
 * a plain TextView, then compares the view's text colour with a parsed hex value.
 */
package com.galberia.library.base.views

import android.app.Application
import android.graphics.Color
import android.widget.TextView
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A receipt row's emphasis colours its text as the receipt row's binding does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReceiptItemDataTest {

    @Test
    fun theStrongestEmphasisColoursTheRowInTheBrandColour() {
        val row = TextView(RuntimeEnvironment.getApplication())
        AlbertDataBindingAdapters.setTextColor(row, ReceiptItemData.EmphasisLevel.STRONGEST.getColor())
        // parseColor on a six-digit hex value yields a fully opaque ARGB int, so the bound colour
        // must also carry full alpha.
        assertEquals(Color.parseColor("#1552CD"), row.currentTextColor)
    }
}
