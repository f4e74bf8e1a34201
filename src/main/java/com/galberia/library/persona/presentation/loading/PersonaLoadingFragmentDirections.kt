package com.galberia.library.persona.presentation.loading

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.library.persona.R
import com.galberia.library.persona.api.domain.model.PersonaSource
import java.io.Serializable

/**
 * Navigation actions from the loading screen; each passes the flow's source on.
 */
class PersonaLoadingFragmentDirections private constructor() {
  private data class ActionWithSource(
    override val actionId: Int,
    val source: PersonaSource,
  ) : NavDirections {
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
    fun actionPersonaLoadingFragmentToPersonaSuccessFragment(source: PersonaSource): NavDirections =
        ActionWithSource(R.id.action_personaLoadingFragment_to_personaSuccessFragment, source)

    fun actionPersonaLoadingFragmentToPersonaVerifyIdentityFragment(source: PersonaSource): NavDirections =
        ActionWithSource(R.id.action_personaLoadingFragment_to_personaVerifyIdentityFragment, source)

    fun actionPersonaLoadingFragmentToPersonaDeclinedFragment(source: PersonaSource): NavDirections =
        ActionWithSource(R.id.action_personaLoadingFragment_to_personaDeclinedFragment, source)

    fun actionPersonaLoadingFragmentToPersonaManualReviewFragment(source: PersonaSource): NavDirections =
        ActionWithSource(R.id.action_personaLoadingFragment_to_personaManualReviewFragment, source)
  }
}
