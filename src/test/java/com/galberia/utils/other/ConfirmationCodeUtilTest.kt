package com.galberia.utils.other

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The code that the confirm-identity screens read out of the SMS that the server sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmationCodeUtilTest {

    @Test
    fun takesTheFirstFourDigitsOfTheMessageOrNothing() {
        assertEquals("4821", ConfirmationCodeUtil.extractCode("Your verification code is 4821. Do not share it."))
        assertEquals("1234", ConfirmationCodeUtil.extractCode("code 123456"))
        assertNull(ConfirmationCodeUtil.extractCode("Your code is 48-21"))
    }
}
