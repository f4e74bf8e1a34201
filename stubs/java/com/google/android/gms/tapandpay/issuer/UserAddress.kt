// Stand-in for UserAddress of play-services-tapandpay (not served by the registry). Written from
// the app's one caller: UserAddress.Builder() with the setters it calls, then build().
package com.google.android.gms.tapandpay.issuer

class UserAddress private constructor(
    val name: String?,
    val phoneNumber: String?,
    val address1: String?,
    val address2: String?,
    val locality: String?,
    val administrativeArea: String?,
    val countryCode: String?,
    val postalCode: String?,
) {
    class Builder {
        private var name: String? = null
        private var phoneNumber: String? = null
        private var address1: String? = null
        private var address2: String? = null
        private var locality: String? = null
        private var administrativeArea: String? = null
        private var countryCode: String? = null
        private var postalCode: String? = null

        fun setName(name: String?): Builder = apply { this.name = name }
        fun setPhoneNumber(phoneNumber: String?): Builder = apply { this.phoneNumber = phoneNumber }
        fun setAddress1(address1: String?): Builder = apply { this.address1 = address1 }
        fun setAddress2(address2: String?): Builder = apply { this.address2 = address2 }
        fun setLocality(locality: String?): Builder = apply { this.locality = locality }
        fun setAdministrativeArea(administrativeArea: String?): Builder = apply { this.administrativeArea = administrativeArea }
        fun setCountryCode(countryCode: String?): Builder = apply { this.countryCode = countryCode }
        fun setPostalCode(postalCode: String?): Builder = apply { this.postalCode = postalCode }

        fun build(): UserAddress =
            UserAddress(name, phoneNumber, address1, address2, locality, administrativeArea, countryCode, postalCode)
    }
}
