/*
 * Holds one asset class's balance, prompt text and linked accounts, works out display facts from
 * the account list, and writes itself to an Android Parcel. The parcel constructor must read
 * fields in exactly the order writeToParcel writes them: id, balance, prompts, the account count
 * followed by each account, then the id list.
 */
package com.galberia.feature.home.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.realm.Home
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain

data class AssetClassDomain(
    val id: String,
    val balance: Float,
    val prompts: String?,
    val accounts: List<AccountDomain>,
    val accountIds: List<String>
) : Parcelable {
    val hasLinkedAccounts get() = accounts.isNotEmpty()
    val hasConnectionError get() = accounts.any { it.hasConnectionError }
    /**
     * An account whose home has HOME as its input source and that also has a vehicle appears in
     * both lists, so it is counted twice here.
     */
    val propertyCount get() = homes.size + vehicles.size
    val homes get() = accounts.filter { it.homeDomain?.inputSource == Home.InputSource.HOME }
    val vehicles get() = accounts.filter { it.vehicleDomain != null }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString(),
        mutableListOf<AccountDomain>().also { accounts ->
            repeat(parcel.readInt()) {
                // The count written before the accounts sets how many reads happen here, and a
                // null entry throws.
                accounts += parcel.readParcelable<AccountDomain>(AssetClassDomain::class.java.classLoader)!!
            }
        }.toList(),
        parcel.createStringArrayList()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) = parcel.run {
        writeString(id)
        writeFloat(balance)
        writeString(prompts)
        writeInt(accounts.size)
        accounts.forEach { writeParcelable(it, flags) }
        writeStringList(accountIds)
    }

    companion object CREATOR: Parcelable.Creator<AssetClassDomain> {
        override fun createFromParcel(parcel: Parcel) =
            AssetClassDomain(parcel)

        override fun newArray(size: Int) =
            arrayOfNulls<AssetClassDomain>(size)
    }
}
