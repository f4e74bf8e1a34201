/*
 * Declares how banking code asks for an Intent that opens the plan-change flow, given a Context
 * and the ASGeniusTourSource that launches it.
 */
package com.galberia.feature.banking.util

import android.content.Context
import android.content.Intent
import com.galberia.feature.genius.api.ASGeniusTourSource

/**
 * Bridge for [Banking] to [Genius] module
 */
interface BankingToGeniusBridge {
    fun getChangePlanIntentForLaunch(
            context: Context,
            source: ASGeniusTourSource
                                    ): Intent
}
