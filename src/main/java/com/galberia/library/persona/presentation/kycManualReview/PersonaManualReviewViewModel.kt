/*
 * Builds the manual review screen's state: it reads the source argument from saved navigation
 * state and asks the language provider for text matching it. It then pushes the title, body,
 * button text and a local scan animation into the state that ClosingFragmentViewModel holds. The
 * state fills in asynchronously, so it keeps its base values until the coroutine finishes.
 */
package com.galberia.library.persona.presentation.kycManualReview

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.persona.R
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.domain.model.PersonaLanguage
import com.galberia.library.persona.domain.repository.PersonaLanguageProvider
import com.galberia.utils.other.LottieSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class PersonaManualReviewViewModel @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val languageProvider: PersonaLanguageProvider,
    savedState: SavedStateHandle
) : ClosingFragmentViewModel() {
    /**
     * Read during construction; init uses it, so this declaration must stay above the init block.
     */
    val source: PersonaSource = PersonaManualReviewFragmentArgs.fromSavedStateHandle(savedState).source

    companion object {
        private const val START_FRAME = 0
        /**
         * Frames 0 through 130 are passed to LottieData twice, as the same start and end pair.
         */
        private const val END_FRAME = 130
    }

    init {
        // Runs in viewModelScope, so if the ViewModel is cleared before the provider returns, no
        // state is set.
        viewModelScope.launch {
            // Fall back to the bundled strings when the provider has no manual review language
            val manualReviewLanguage = languageProvider.getManualReviewLanguage(source) ?: PersonaLanguage.ManualReview(
                title = context.getString(R.string.persona_backup_manual_review_title),
                body = context.getString(R.string.persona_backup_manual_review_body),
                button = context.getString(R.string.persona_backup_manual_review_button)
            )

            // copy leaves every other field of the current state unchanged.
            setState {
                copy(
                    titleText = manualReviewLanguage.title,
                    bodyText = manualReviewLanguage.body,
                    actionButtonText = manualReviewLanguage.button,
                    lottieInfo = LottieInfo(
                        sources = listOf(LottieSource.Local.ResId(R.raw.anim_doc_scan)),
                        lottieData = InAppNotificationData.LottieData(START_FRAME, END_FRAME, START_FRAME, END_FRAME)
                    )
                )
            }
        }
    }
}
