/*
 * Builds the navigation directions that lead away from the license photos screen. The one local
 * action carries the front image Uri, the back image Uri and the KYC product to the loading
 * screen. The three global actions are handed on to KycNavGraphDirections. The constructor is
 * private, so callers get NavDirections only through the companion factory functions.
 */
package com.galberia.feature.kyc.presentation.verifyLicense.photos

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.kyc.KycNavGraphDirections
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.navigation.KYCProduct
import java.io.Serializable

class AVerifyLicensePhotosFragmentDirections private constructor() {
  private data class ActionAVerifyLicensePhotosFragmentToVerifyLicenseLoadingFragment(
    public val frontImage: Uri,
    public val backImage: Uri,
    public val kycProduct: KYCProduct
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_AVerifyLicensePhotosFragment_to_verifyLicenseLoadingFragment

    /**
     * A new Bundle is built each time this is read. Each value is stored under its property name
     * ("frontImage", "backImage", "kycProduct"), so the receiving screen must read those same
     * keys. Parcelable is checked before Serializable, so a type that implements both is stored as
     * Parcelable.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Android's Uri implements Parcelable, so both image Uris take this first branch.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("frontImage", this.frontImage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("frontImage", this.frontImage as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("backImage", this.backImage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("backImage", this.backImage as Serializable)
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If KYCProduct implements neither interface, the exception is thrown when arguments is
        // read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(KYCProduct::class.java)) {
          result.putParcelable("kycProduct", this.kycProduct as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(KYCProduct::class.java)) {
          result.putSerializable("kycProduct", this.kycProduct as Serializable)
        } else {
          throw UnsupportedOperationException(KYCProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionAVerifyLicensePhotosFragmentToVerifyLicenseLoadingFragment(
      frontImage: Uri,
      backImage: Uri,
      kycProduct: KYCProduct
    ): NavDirections =
        ActionAVerifyLicensePhotosFragmentToVerifyLicenseLoadingFragment(frontImage, backImage, kycProduct)

    /**
     * These forward to the graph-wide actions so they can also be reached through this screen's
     * directions.
     */
    public fun actionGlobalAVerifyIdentityFragment(): NavDirections =
        KycNavGraphDirections.actionGlobalAVerifyIdentityFragment()

    public fun actionGlobalAddressGraph(): NavDirections =
        KycNavGraphDirections.actionGlobalAddressGraph()

    public fun actionGlobalMissingInfoGraph(): NavDirections =
        KycNavGraphDirections.actionGlobalMissingInfoGraph()
  }
}
