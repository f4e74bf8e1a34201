/*
 * Holds one account's data as an immutable value, derives status flags from its verification
 * status, category, id and attached sub-objects, and moves itself across Android Parcels.
 * writeToParcel writes every constructor field in declaration order, and Creator.createFromParcel
 * reads them back in exactly that order, so the two must change together. Adding, removing or
 * reordering a field on one side without the other shifts every later read. Nullable nested
 * objects and the settlement date are preceded by a 0/1 presence int, and the product list is
 * preceded by its size.
 */
package com.galberia.library.sharedRepository.api.domain.home.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.AccountData.AccountACHVerificationStatus
import com.galberia.data.models.response.AccountData.AccountCategory
import com.galberia.data.models.response.AccountData.AccountType
import com.galberia.data.models.response.AccountData.ModifiedIdPrefix
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.library.sharedRepository.api.domain.insurance.model.InsuranceDomain
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.library.sharedRepository.api.domain.vehicle.model.VehicleDomain

/**
 * The order of the constructor parameters matches the positional argument list built in
 * createFromParcel. profileDomain and navs default to null, but that call always passes both
 * explicitly.
 */
data class AccountDomain(
    val id: String,
    val profileDomain: ProfileDomain?= null,
    val institutionLoginDomain: InstitutionLoginDomain?,
    val accountType: AccountType,
    val isPrimaryChecking: Boolean,
    val balance: Float,
    val isActive: Boolean,
    val manualType: String?,
    val manualCategory: String?,
    val manualNickname: String?,
    val isManual: Boolean,
    val isAuthApproved: Boolean,
    val accountDisplayNumber: String,
    val shortName: String,
    val bankShortName: String,
    val accountCategory: AccountCategory,
    val accountNickname: String,
    val lastFourDigits: String,
    val achVerificationStatus: AccountACHVerificationStatus?,
    val achVerificationMessage: String?,
    val achVerificationInProgress: Boolean,
    val achVerificationFailed: Boolean,
    val achExplanation: String?,
    val hasAccountAndRoutingNumber: Boolean,
    val hasCompletedAuth: Boolean,
    val achVerificationAwaitingManualReview: Boolean,
    val homeDomain: HomeDomain?,
    val vehicleDomain: VehicleDomain?,
    val insuranceDomain: InsuranceDomain?,
    val navs: String? = null,
    val inputSource: String?,
    val ineligibleProducts: List<AlbertProduct>,
    val debitCardStatus: String?,
    val hasIncome: Boolean,
    val hasActiveDebitCard: Boolean,
    val isAlbertCash: Boolean,
    val albertCashAccountId: String?,
    val achSettlementDate: Long?,
    val isEligibleGeniusLivePayment: Boolean,
    val isActiveAccount: Boolean
): Parcelable {
    /**
     * Returns true only for the INITIATED or IN_PROGRESS constants, and a null status gives false.
     * The check uses reference identity, so it matches only those exact constant instances.
     */
    @Suppress("unused")
    val isInitiatedOrInProgress: Boolean
        get() = achVerificationStatus === AccountACHVerificationStatus.INITIATED ||
                achVerificationStatus === AccountACHVerificationStatus.IN_PROGRESS

    /**
     * An account without an institution login reports no connection error, because the null case
     * falls back to false.
     */
    @Suppress("unused")
    val hasConnectionError: Boolean
        get() = institutionLoginDomain?.hasConnectionError ?: false

    @Suppress("unused")
    val isAchVerificationFlagged: Boolean
        get() = achVerificationStatus === AccountACHVerificationStatus.FLAGGED

    @Suppress("unused")
    val isManuallyVerified: Boolean
        get() = achVerificationStatus === AccountACHVerificationStatus.MANUALLY_VERIFIED

    @Suppress("unused")
    val isAchVerificationComplete: Boolean
        get() = achVerificationStatus === AccountACHVerificationStatus.COMPLETED

    @Suppress("unused")
    val isFinishSetupState: Boolean
        get() = achVerificationStatus === AccountACHVerificationStatus.ACH_VERIFICATION_REQUIRED

    @Suppress("unused")
    val isInstitutionLoginMothballed: Boolean
        get() = institutionLoginDomain?.mothballed ?: false

    /**
     * The elvis operator covers the whole if-expression. With an institution name present, that
     * name is returned; otherwise isAlbertCash picks between the two fixed labels. The trailing !!
     * acts on that if-expression, which always yields a non-null literal.
     */
    val institutionName: String
        get() = institutionLoginDomain?.institutionDomain?.institutionName ?: if (this.isAlbertCash) {
            "Albert"
        } else {
            "Account"
        }!!

    /**
     * This requires the whole id to equal the prefix value, not merely to start with it.
     */
    @Suppress("unused")
    val isAlbertSavingsAccount: Boolean
        get() = id == ModifiedIdPrefix.ALBERT_SAVINGS.value

    @Suppress("unused")
    val isAlbertInvestingAccount: Boolean
            get() = id == ModifiedIdPrefix.ALBERT_INVESTMENTS.value

    @Suppress("unused")
    val isHome: Boolean
        get() = homeDomain != null

    @Suppress("unused")
    val isVehicle: Boolean
        get() = vehicleDomain != null

    @Suppress("unused")
    val isInsurance: Boolean
        get() = insuranceDomain != null

    /**
     * A nickname is used only when it is longer than ACCOUNT_NICKNAME_MIN_LENGTH. For example,
     * "Bills" (5 characters) falls back to institutionName, while "Travel" (6 characters) is
     * returned as is. An empty nickname also falls back.
     */
    @Suppress("unused")
    val accountNameVerbose: String
        get() {
            if (accountNickname.isNotEmpty()) {
                if (accountNickname.isNotEmpty() && accountNickname.length > ACCOUNT_NICKNAME_MIN_LENGTH) {
                    return accountNickname
                }
            }
            return institutionName
        }

    @Suppress("unused")
    val isCheckingAccount: Boolean
        get() {
            return accountCategory === AccountCategory.CHECKING
        }

    @Suppress("unused")
    val isSavingsAccount: Boolean
        get() {
            return accountCategory === AccountCategory.SAVINGS
        }

    /**
     * Delegates to isInitiatedOrInProgress, so micro-deposit verification is reported as required
     * only in those two status states.
     */
    fun requiresMicroDepositVerification(): Boolean {
        return this.isInitiatedOrInProgress
    }

    /**
     * Returning 0 declares that the parcel contents hold no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The with(parcel) block makes each bare write call go to the parcel, and the function
     * evaluates to Unit.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        // A null nested object is written as a single 0. A present one is written as 1 followed by
        // its own writeToParcel output, which createFromParcel undoes through that type's CREATOR.
        if (profileDomain == null) {
            writeInt(0)
        } else {
            writeInt(1)
            profileDomain.writeToParcel(this, flags)
        }
        if (institutionLoginDomain == null) {
            writeInt(0)
        } else {
            writeInt(1)
            institutionLoginDomain.writeToParcel(this, flags)
        }
        // These values go through writeParcelable, which also records their class. The reader
        // resolves them with AccountDomain's class loader.
        writeParcelable(accountType, flags)
        // Booleans are stored as 1 or 0. The reader treats any nonzero int as true.
        writeInt(if (isPrimaryChecking) 1 else 0)
        writeFloat(balance)
        writeInt(if (isActive) 1 else 0)
        // Nullable strings are written directly, because Parcel.writeString accepts null and
        // readString returns it back.
        writeString(manualType)
        writeString(manualCategory)
        writeString(manualNickname)
        writeInt(if (isManual) 1 else 0)
        writeInt(if (isAuthApproved) 1 else 0)
        writeString(accountDisplayNumber)
        writeString(shortName)
        writeString(bankShortName)
        writeParcelable(accountCategory, flags)
        writeString(accountNickname)
        writeString(lastFourDigits)
        // The status may be null here. writeParcelable records that case, and the matching read
        // does not assert non-null.
        writeParcelable(achVerificationStatus, flags)
        writeString(achVerificationMessage)
        writeInt(if (achVerificationInProgress) 1 else 0)
        writeInt(if (achVerificationFailed) 1 else 0)
        writeString(achExplanation)
        writeInt(if (hasAccountAndRoutingNumber) 1 else 0)
        writeInt(if (hasCompletedAuth) 1 else 0)
        writeInt(if (achVerificationAwaitingManualReview) 1 else 0)
        if (homeDomain == null) {
            writeInt(0)
        } else {
            writeInt(1)
            homeDomain.writeToParcel(this, flags)
        }
        if (vehicleDomain == null) {
            writeInt(0)
        } else {
            writeInt(1)
            vehicleDomain.writeToParcel(this, flags)
        }
        if (insuranceDomain == null) {
            writeInt(0)
        } else {
            writeInt(1)
            insuranceDomain.writeToParcel(this, flags)
        }
        writeString(navs)
        writeString(inputSource)
        // The count comes first so the reader can presize its list and loop exactly that many
        // times. An empty list writes 0 and no items.
        writeInt(ineligibleProducts.size)
        for (product in ineligibleProducts) {
            writeParcelable(product, flags)
        }
        writeString(debitCardStatus)
        writeInt(if (hasIncome) 1 else 0)
        writeInt(if (hasActiveDebitCard) 1 else 0)
        writeInt(if (isAlbertCash) 1 else 0)
        writeString(albertCashAccountId)
        // Parcel has no nullable long, so a presence flag comes first. A null date writes only the
        // int 0, and a present date writes 1 followed by the long.
        if(achSettlementDate == null){
            writeInt(0)
        }else{
            writeInt(1)
            writeLong(achSettlementDate)
        }
        writeInt(if (isEligibleGeniusLivePayment) 1 else 0)
        writeInt(if (isActiveAccount) 1 else 0)
    }

    companion object {
        /**
         * A nickname must be strictly longer than this value to be shown by accountNameVerbose.
         */
        const val ACCOUNT_NICKNAME_MIN_LENGTH = 5

        @JvmField
        val CREATOR: Parcelable.Creator<AccountDomain> = Creator()
    }

    class Creator : Parcelable.Creator<AccountDomain> {

        /**
         * Fields are read in the same order writeToParcel wrote them. Each !! throws a
         * NullPointerException if the parcel holds null where a non-null field is expected, for
         * example a parcel written with a different field layout.
         */
        override fun createFromParcel(parcel: Parcel): AccountDomain {
            val id = parcel.readString()!!
            // The presence int is consumed before the nested object, mirroring the 0/1 marker
            // written for profileDomain.
            val profileDomain = if(parcel.readInt() == 0) null else ProfileDomain.CREATOR.createFromParcel(parcel)
            val institutionLoginDomain: InstitutionLoginDomain? =
                if (parcel.readInt() == 0) null else InstitutionLoginDomain.CREATOR.createFromParcel(parcel)
            val accountType = parcel.readParcelable<AccountType>(AccountDomain::class.java.classLoader)!!
            val isPrimaryChecking = parcel.readInt() != 0
            val balance = parcel.readFloat()
            val isActive = parcel.readInt() != 0
            val manualType = parcel.readString()
            val manualCategory = parcel.readString()
            val manualNickname = parcel.readString()
            val isManual = parcel.readInt() != 0
            val isAuthApproved = parcel.readInt() != 0
            val accountDisplayNumber = parcel.readString()!!
            val shortName = parcel.readString()!!
            val bankShortName = parcel.readString()!!
            val accountCategory = parcel.readParcelable<AccountCategory>(AccountDomain::class.java.classLoader)!!
            val accountNickname = parcel.readString()!!
            val lastFourDigits = parcel.readString()!!
            // There is no !! here because the writer may have stored a null status.
            val achVerificationStatus = parcel.readParcelable<AccountACHVerificationStatus>(AccountDomain::class.java.classLoader)
            val achVerificationMessage = parcel.readString()
            val achVerificationInProgress = parcel.readInt() != 0
            val achVerificationFailed = parcel.readInt() != 0
            val achExplanation = parcel.readString()
            val hasAccountAndRoutingNumber = parcel.readInt() != 0
            val hasCompletedAuth = parcel.readInt() != 0
            val achVerificationAwaitingManualReview = parcel.readInt() != 0
            val homeDomain = if (parcel.readInt() == 0) null else HomeDomain.CREATOR.createFromParcel(parcel)
            val vehicleDomain = if (parcel.readInt() == 0) null else VehicleDomain.CREATOR.createFromParcel(parcel)
            val insuranceDomain = if (parcel.readInt() == 0) null else InsuranceDomain.CREATOR.createFromParcel(parcel)
            val navs = parcel.readString()
            val inputSource = parcel.readString()
            // The size written before the items drives the loop. Every item must decode to
            // non-null, or the !! throws.
            val size = parcel.readInt()
            val ineligibleAlbertProductsArray = ArrayList<AlbertProduct>(size)
            for (i in 0 until size) {
                ineligibleAlbertProductsArray.add(parcel.readParcelable(AccountDomain::class.java.classLoader)!!)
            }
            val debitCardStatus = parcel.readString()
            val hasIncome = parcel.readInt() != 0
            val hasActiveDebitCard = parcel.readInt() != 0
            val isAlbertCash = parcel.readInt() != 0
            val albertCashAccountId = parcel.readString()
            // This mirrors the writer's flag: 0 means null and no long follows, while any other
            // value means a long follows.
            val achSettlementDate = if(parcel.readInt() == 0) null else parcel.readLong()
            val isEligibleGeniusLivePayment = parcel.readInt() != 0
            val isActiveAccount = parcel.readInt() != 0

            // The arguments are positional and must stay in the exact constructor order. Swapping
            // two fields of the same type, such as two Strings or two Booleans, would compile but
            // silently misassign values.
            return AccountDomain(id, profileDomain, institutionLoginDomain,
                accountType, isPrimaryChecking, balance, isActive,
                manualType, manualCategory, manualNickname, isManual, isAuthApproved,
                accountDisplayNumber, shortName, bankShortName, accountCategory,
                accountNickname, lastFourDigits, achVerificationStatus, achVerificationMessage,
                achVerificationInProgress, achVerificationFailed, achExplanation,
                hasAccountAndRoutingNumber, hasCompletedAuth,achVerificationAwaitingManualReview,
                homeDomain, vehicleDomain, insuranceDomain,
                navs, inputSource, ineligibleAlbertProductsArray, debitCardStatus, hasIncome,
                hasActiveDebitCard, isAlbertCash, albertCashAccountId,
                achSettlementDate, isEligibleGeniusLivePayment, isActiveAccount)
        }

        /**
         * Required by the Parcelable.Creator contract, this returns an array of the requested size
         * filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<AccountDomain?> {
            return arrayOfNulls(size)
        }
    }
}
