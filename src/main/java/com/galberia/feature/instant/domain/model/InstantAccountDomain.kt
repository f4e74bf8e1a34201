/*
 * Holds the state of an Instant account as an immutable value, derives display data from it, and
 * passes it between Android components as a hand-written Parcelable. The display helpers read
 * fields only: the repayment timestamp feeds two date strings, and the onboarding flag picks the
 * status payload and the action button label. writeToParcel writes the fields in constructor
 * order, and CREATOR reads them back positionally in that same order. Nullable primitives, the
 * enum and the card data are each preceded by a 0/1 presence int. Any change to one side must be
 * made at the same position on the other side.
 */
package com.galberia.feature.instant.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.interfaces.AccountProduct
import com.galberia.feature.instant.R
import com.galberia.feature.instant.common.DebitCardData
import com.galberia.feature.instant.common.DebitCardStatusPollingManager
import com.galberia.feature.instant.data.model.InstantAccountStatusColor
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.utils.extensions.toAlbertSentenceCase
import com.galberia.utils.other.ProductHomeStatus
import com.galberia.library.api.StringSource
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.singletons.date.DateUtil

/**
 * Implements AccountProduct through the four overridden bank-change fields. The last four
 * properties have defaults, so callers may omit them, but the Parcel form always carries all of
 * them.
 */
data class InstantAccountDomain(
    val id: String,
    val profile: ProfileDomain?,
    val account: AccountDomain?,
    val isSuspended: Boolean,
    val isOnboardingComplete: Boolean,
    val totalAmountAvailable: Float,
    val amountAvailable: Float,
    val nextRepaymentTimestamp: Double?,
    val achAdvanceCutoffTimestamp: Double?,
    val accountStatus: InstantAccount.AccountStatus?,
    val statusLabel: String,
    val miniAdvanceAvailable: Boolean,
    val statusColor: Int,

    val amountDue: Float,
    val feeBalance: Float,
    val tipBalance: Float,
    override val canChangeBank: Boolean,
    override val cannotChangeBankModalKey: String?,
    override val pendingChangeBank: Boolean,
    override val previousBankAccount: String?,

    val isMoveAdvancesToDebitCardEnforced: Boolean,
    val debitCardNetwork: String?,
    val debitCardLastFour: String?,

    val sawShipDebitCard: Boolean,
    val sawMobileWalletSetup: Boolean,
    val isAdvanceBehindGenius: Boolean,
    val isBulkInviteForInstantBoostAvailable: Boolean,
    val isOnOverdraft: Boolean = false,
    val debitCardData: DebitCardData? = null,
    val debitCardErrorMessage: String? = null,
    val underwritingAccount: AccountDomain? = null,
) : Parcelable, AccountProduct {

    /**
     * An empty or whitespace-only message counts as no error, the same as null.
     */
    fun hasDebitCardError() = !debitCardErrorMessage.isNullOrBlank()

    /**
     * The linked account's debit card is being verified while its status is initiated or waiting.
     */
    val isDebitCardBeingVerified: Boolean
        get() = account?.debitCardStatus?.let { code ->
            code == DebitCardStatusPollingManager.DebitCardStatus.INITIATED.code ||
                code == DebitCardStatusPollingManager.DebitCardStatus.WAITING.code
        } ?: false

    /**
     * The Double timestamp is truncated toward zero by toLong() before formatting, and the result
     * is null when there is no timestamp.
     */
    fun getRepaymentDateAsString(): String? =
        nextRepaymentTimestamp?.let { DateUtil.getFullDayMonthAndNumberDay(it.toLong()) }

    /**
     * Formats the same timestamp as getRepaymentDateAsString with a different DateUtil helper, so
     * both return null together.
     */
    fun getNextPaycheckAsString(): String? =
        nextRepaymentTimestamp?.let { DateUtil.timestampToString(it.toLong()) }

    /**
     * Until onboarding completes, the stored statusColor and statusLabel are ignored and a gray
     * color with a fixed resource string is shown instead. Afterwards the stored label is passed
     * through toAlbertSentenceCase and wrapped as a raw string.
     */
    fun getAccountStatusPayload(): ProductHomeStatus.Instant = when {
        isOnboardingComplete.not() -> ProductHomeStatus.Instant(
            InstantAccountStatusColor.GRAY.colorId,
            StringSource.Res(R.string.no_cash_available)
        )
        else -> ProductHomeStatus.Instant(
            statusColor,
            StringSource.Raw(statusLabel.toAlbertSentenceCase().toString())
        )
    }

    /**
     * Only incomplete onboarding yields a label. A non-blank id gives "continue", while an empty
     * or whitespace-only id gives "start". Completed onboarding returns null whatever the id is.
     */
    fun getActionButtonResId(): Int? = when {
        isOnboardingComplete.not() && id.isNotBlank() -> R.string.continue_capitalized
        isOnboardingComplete.not() && id.isBlank() -> R.string.start
        else -> null
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Booleans are written as 1/0 ints and read back as "!= 0". Every write here has a matching
     * read at the same index in createFromParcel, and a mismatch shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeParcelable(profile, flags)
            writeParcelable(account, flags)
            writeInt(if (isSuspended) 1 else 0)
            writeInt(if (isOnboardingComplete) 1 else 0)
            writeFloat(totalAmountAvailable)
            writeFloat(amountAvailable)
            // writeDouble cannot take null, so a 0 flag alone stands for null. For example, a null
            // timestamp writes only 0, and the reader then skips readDouble.
            if (nextRepaymentTimestamp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(nextRepaymentTimestamp)
            }
            if (achAdvanceCutoffTimestamp == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(achAdvanceCutoffTimestamp)
            }
            if (accountStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum travels by its name, and the reader rebuilds it with valueOf, which
                // throws if the name matches no constant.
                writeString(accountStatus.name)
            }
            writeString(statusLabel)
            writeInt(if (miniAdvanceAvailable) 1 else 0)
            writeInt(statusColor)
            writeFloat(amountDue)
            writeFloat(feeBalance)
            writeFloat(tipBalance)
            writeInt(if (canChangeBank) 1 else 0)
            // writeString accepts null, so nullable strings such as this one need no presence
            // flag.
            writeString(cannotChangeBankModalKey)
            writeInt(if (pendingChangeBank) 1 else 0)
            writeString(previousBankAccount)
            writeInt(if (isMoveAdvancesToDebitCardEnforced) 1 else 0)
            writeString(debitCardNetwork)
            writeString(debitCardLastFour)
            writeInt(if (sawShipDebitCard) 1 else 0)
            writeInt(if (sawMobileWalletSetup) 1 else 0)
            writeInt(if (isAdvanceBehindGenius) 1 else 0)
            writeInt(if (isBulkInviteForInstantBoostAvailable) 1 else 0)
            writeInt(if (isOnOverdraft) 1 else 0)
            // The card data has no Parcel form of its own, so its four fields go one by one
            // behind a 0/1 presence flag; the font icon is stored by its name.
            if (debitCardData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(debitCardData.network)
                writeString(debitCardData.last4)
                // A null font icon is written as a null string, and the reader's ?.let turns it
                // back into null rather than calling valueOf.
                writeString(debitCardData.fontIcon?.name)
                writeString(debitCardData.expirationDate)
            }
            writeString(debitCardErrorMessage)
            // Written last, so it must stay the last read in createFromParcel.
            writeParcelable(underwritingAccount, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstantAccountDomain> = object : Parcelable.Creator<InstantAccountDomain> {
            // Arguments are positional and follow writeToParcel exactly. For each flagged field,
            // the flag is read first and the value only when the flag is 1, which keeps later
            // reads aligned. Nested parcelables use this class's class loader.
            override fun createFromParcel(source: Parcel): InstantAccountDomain = InstantAccountDomain(
                source.readString()!!,
                source.readParcelable(InstantAccountDomain::class.java.classLoader),
                source.readParcelable(InstantAccountDomain::class.java.classLoader),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readFloat(),
                source.readFloat(),
                if (source.readInt() == 0) null else source.readDouble(), // nextRepaymentTimestamp
                if (source.readInt() == 0) null else source.readDouble(), // achAdvanceCutoffTimestamp
                if (source.readInt() == 0) null else InstantAccount.AccountStatus.valueOf(source.readString()!!),
                source.readString()!!,
                source.readInt() != 0,
                source.readInt(),
                source.readFloat(),
                source.readFloat(),
                source.readFloat(),
                source.readInt() != 0,
                source.readString(),
                source.readInt() != 0,
                source.readString(),
                source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0, // isOnOverdraft
                if (source.readInt() == 0) null else DebitCardData(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()?.let { FontIconManager.FontIcon.valueOf(it) },
                    source.readString()!!
                ),
                source.readString(),
                source.readParcelable(InstantAccountDomain::class.java.classLoader)
            )
            // The array is created empty (all nulls), for the framework to fill.
            override fun newArray(size: Int): Array<InstantAccountDomain?> = arrayOfNulls(size)
        }
    }
}
