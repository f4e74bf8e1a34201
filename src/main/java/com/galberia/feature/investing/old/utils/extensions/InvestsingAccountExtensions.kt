/*
 * Turns investing account state into the string and color resources shown on investing screens,
 * and resolves a State from a display status code. The text choices key off the State. The color
 * and signup checks compare the raw status string with State values. A missing account or unknown
 * code falls back to INITIATED.
 */
package com.galberia.feature.investing.old.utils.extensions

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.realm.InvestingSignupPayload
import com.galberia.data.models.realm.Profile
import com.galberia.feature.investing.R
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.InvestingAccountDomain
import com.galberia.utils.extensions.isNotNullOrEmpty

fun InvestingAccount.State?.buttonTextResourceId(investingSignupPayload: InvestingSignupPayload?): Int? {
    val investingNotStarted = this == InvestingAccount.State.INITIATED
    return when {
        // This case must come before the next one, which also matches INITIATED: a non-empty
        // checkpoint means signup already began, so the text asks to continue.
        investingNotStarted && investingSignupPayload?.checkpoint.isNotNullOrEmpty() -> {
            R.string.investing_singup_continue
        }
        // A null state counts as not started; any later state gets no button text.
        investingNotStarted || this == null -> {
            R.string.investing_singup_start
        }
        else -> null
    }
}

fun InvestingAccount.State.indicatorText(investingAccount: InvestingAccount?): Int {
    return when {
        this == InvestingAccount.State.INITIATED -> R.string.investing_off
        investingAccount?.autoDepositsEnabled == true -> R.string.auto_investing_on
        else -> R.string.auto_investing_off
    }
}

@StringRes
fun InvestingAccount.TransferInterval.description(): Int = when (this) {
    InvestingAccount.TransferInterval.NONE -> R.string.n_a
    InvestingAccount.TransferInterval.WEEKLY -> R.string.weekly
    InvestingAccount.TransferInterval.BIWEEKLY -> R.string.twice_a_month
    InvestingAccount.TransferInterval.MONTHLY -> R.string.monthly
}

@ColorRes
fun InvestingAccount?.indicatorColor(): Int {
    val investingNotStarted = this == null || this.status == InvestingAccount.State.INITIATED.value

    return when {
        // The color stays gray unless auto deposits are on and the status is not INITIATED, so
        // INITIATED with deposits on is still gray.
        this?.autoDepositsEnabled == true && !investingNotStarted -> R.color.primaryConfirmation
        else -> R.color.lightGray1
    }
}

fun InvestingAccount?.getAccountState(): InvestingAccount.State {
    return InvestingAccount.State.fromCode(this?.appDisplayStatus)
}

fun InvestingAccountDomain?.getAccountState(profile: Profile?): InvestingAccount.State {
    // For a non-null account the result turns only on appDisplayStatus: a matching value gives its
    // State, and an unmatched or null one gives INITIATED.
    if ((profile?.isInvestingEnabled == true || this?.appDisplayStatus != null) && this != null) {
        this.appDisplayStatus?.let { appDisplayStatus ->
            return InvestingAccount.State.values().find { it.value == appDisplayStatus } ?: InvestingAccount.State.INITIATED
        }
    }
    return InvestingAccount.State.INITIATED
}

/**
 * A null account or status yields true here when investing is enabled, because the nullable equals
 * returns false when null is compared with a value.
 */
fun InvestingAccount?.isInSignupFlow(profile: Profile?): Boolean =
    (profile?.isInvestingEnabled == true) &&
            (this?.status.equals(InvestingAccount.State.COMPLETED.value) == false) &&
            (this?.status.equals(InvestingAccount.State.REJECTED.value) == false)

/**
 * The account's state from its app display status, as getAccountState gives it; a missing
 * account gives INITIATED.
 */
@get:JvmName("accountStateOf")
val InvestingAccount?.accountState: InvestingAccount.State
    get() = getAccountState()
