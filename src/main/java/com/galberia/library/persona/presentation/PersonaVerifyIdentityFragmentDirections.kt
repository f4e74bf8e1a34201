/*
 * Builds the navigation actions that leave the verify-identity screen, one toward the loading
 * screen and one toward the declined screen. Callers use the two companion factory methods, which
 * return each action only as NavDirections, while the concrete data classes stay private. actionId
 * selects the destination declared in the navigation resource, and arguments supplies the Bundle
 * handed to it.
 */
package com.galberia.library.persona.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.library.persona.R
import com.galberia.library.persona.api.domain.model.PersonaKYCCDDFieldMapping
import com.galberia.library.persona.api.domain.model.PersonaKYCProduct
import com.galberia.library.persona.api.domain.model.PersonaSource
import java.io.Serializable

class PersonaVerifyIdentityFragmentDirections private constructor() {
  /**
   * Only source is required; the other four properties default to null, so a caller can start
   * loading with just a source.
   */
  private data class ActionPersonaVerifyIdentityFragmentToPersonaLoadingFragment(
    val source: PersonaSource,
    val ssn: String? = null,
    val product: PersonaKYCProduct? = null,
    val cddFieldAnswers: Array<PersonaKYCCDDFieldMapping>? = null,
    val dalratixDeviceSessionId: String? = null,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_personaVerifyIdentityFragment_to_personaLoadingFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // As in PersonaVerifyIdentityFragmentArgs, source is stored as Parcelable when possible,
        // otherwise as Serializable, and otherwise the getter throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PersonaSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PersonaSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(PersonaSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null value is still written, so the keys ssn and dalratixDeviceSessionId are present
        // in the Bundle even when unset.
        result.putString("ssn", this.ssn)
        // Unlike source, product has no throwing branch: if PersonaKYCProduct is neither
        // Parcelable nor Serializable, the key is simply left out. A null product is written under
        // whichever branch applies.
        if (Parcelable::class.java.isAssignableFrom(PersonaKYCProduct::class.java)) {
          result.putParcelable("product", this.product as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PersonaKYCProduct::class.java)) {
          result.putSerializable("product", this.product as Serializable?)
        }
        // The answers are stored as a parcelable array, and a null array is still written under
        // its key.
        result.putParcelableArray("cddFieldAnswers", this.cddFieldAnswers)
        result.putString("dalratixDeviceSessionId", this.dalratixDeviceSessionId)
        return result
      }
  }

  /**
   * Carries only the source, stored with the same Parcelable-then-Serializable rule and the same
   * exception.
   */
  private data class ActionPersonaVerifyIdentityFragmentToPersonaDeclinedFragment(
    val source: PersonaSource,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_personaVerifyIdentityFragment_to_personaDeclinedFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PersonaSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PersonaSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(PersonaSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Every optional argument defaults to null; for example, calling with only a source yields a
     * Bundle whose source entry is set and whose ssn, cddFieldAnswers and dalratixDeviceSessionId
     * entries are null.
     */
    fun actionPersonaVerifyIdentityFragmentToPersonaLoadingFragment(
      source: PersonaSource,
      ssn: String? = null,
      product: PersonaKYCProduct? = null,
      cddFieldAnswers: Array<PersonaKYCCDDFieldMapping>? = null,
      dalratixDeviceSessionId: String? = null,
    ): NavDirections =
        ActionPersonaVerifyIdentityFragmentToPersonaLoadingFragment(source, ssn, product,
            cddFieldAnswers, dalratixDeviceSessionId)

    /**
     * Returns the declined-screen action, whose actionId points at the declined destination and
     * whose Bundle holds only source.
     */
    fun actionPersonaVerifyIdentityFragmentToPersonaDeclinedFragment(source: PersonaSource):
        NavDirections = ActionPersonaVerifyIdentityFragmentToPersonaDeclinedFragment(source)
  }
}
