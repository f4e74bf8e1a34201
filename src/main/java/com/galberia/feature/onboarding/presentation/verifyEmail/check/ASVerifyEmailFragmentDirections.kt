/*
 * Describes the one navigation action from this screen, verifyToUpdate, as a NavDirections with
 * actionId R.id.verifyToUpdate and an arguments bundle holding "language", "source" and
 * "currentEmail". The private constructor and the private data class leave the companion's
 * verifyToUpdate factory as the only way to build it. The bundle is rebuilt on each read of
 * arguments and throws UnsupportedOperationException if ASUpdate or VerifyEmailSource is neither
 * Parcelable nor Serializable.
 */
package com.galberia.feature.onboarding.presentation.verifyEmail.check

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.feature.onboarding.R
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailLanguage.ASUpdate
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailSource
import java.io.Serializable

class ASVerifyEmailFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions built from equal arguments are equal.
   */
  private data class VerifyToUpdate(
    val language: ASUpdate,
    val source: VerifyEmailSource,
    val currentEmail: String?
  ) : NavDirections {
    override val actionId: Int = R.id.verifyToUpdate

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ASUpdate::class.java)) {
          result.putParcelable("language", this.language as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ASUpdate::class.java)) {
          result.putSerializable("language", this.language as Serializable)
        } else {
          throw UnsupportedOperationException(ASUpdate::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same Parcelable-first choice as for language, applied to the source type.
        if (Parcelable::class.java.isAssignableFrom(VerifyEmailSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifyEmailSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(VerifyEmailSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // currentEmail is nullable and is written as-is, so a null value still puts the key into
        // the bundle with a null entry.
        result.putString("currentEmail", this.currentEmail)
        return result
      }
  }

  companion object {
    fun verifyToUpdate(
      language: ASUpdate,
      source: VerifyEmailSource,
      currentEmail: String?
    ): NavDirections = VerifyToUpdate(language, source, currentEmail)
  }
}
