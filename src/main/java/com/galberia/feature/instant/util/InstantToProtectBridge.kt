/*
 * Exposes a Flow of nullable ProtectAccount values alongside one call that builds an Android
 * Intent from a Context.
 */
package com.galberia.feature.instant.util

import android.content.Context
import android.content.Intent
import com.galberia.feature.protect.api.domain.model.ProtectAccount
import kotlinx.coroutines.flow.Flow

interface InstantToProtectBridge {
    val protectAccount: Flow<ProtectAccount?>
    fun getIntentForProtectAgreements(context: Context): Intent
}
