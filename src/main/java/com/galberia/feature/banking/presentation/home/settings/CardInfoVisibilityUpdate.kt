/*
 * Handles a request to show or hide the card's information image on the card settings view model,
 * run as a function over the current ViewState. Showing sets ShowCardInfoState and launches a
 * coroutine, stored in cardInfoJob. On the IO dispatcher the coroutine fetches the image URL and
 * downloads it through Glide, then sets either the drawable state or the hide state plus an error
 * emission. Whichever way the job ends, its completion handler clears the loading flag. Hiding
 * only clears the drawable and disables the show flag.
 */
package com.galberia.feature.banking.presentation.home.settings

import androidx.lifecycle.viewModelScope
import com.galberia.feature.banking.presentation.home.settings.CSHCardSettingsViewModel.ViewState
import com.galberia.utils.extensions.dpToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CardInfoVisibilityUpdate(
    private val isVisible: Boolean,
    private val viewModel: CSHCardSettingsViewModel
) : (ViewState) -> Unit {
    override fun invoke(viewState: ViewState) {
        // Requests arriving while a load is in flight are dropped whether they ask to show or to
        // hide.
        if (viewState.isCardInfoLoading) return

        if (isVisible) {
            viewModel.setState(ShowCardInfoState)

            viewModel.cardInfoJob = viewModel.viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    // A repository failure becomes null here, which leads to the hide-and-error
                    // path rather than an exception.
                    val url = runCatching {
                        viewModel.debitCardRepository.getCardVirtualImage()
                    }.getOrNull()

                    try {
                        // submit().get() blocks the IO thread until Glide finishes. Both caches
                        // are disabled, so the image is downloaded fresh every time. The corner
                        // radius is 14dp converted to pixels for the device.
                        url?.let {
                            Glide.with(viewModel.context)
                                    .load(it)
                                    .transform(RoundedCorners(viewModel.context.dpToPx(14f)))
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .skipMemoryCache(true)
                                    .submit()
                                    .get()
                        }
                    } catch (e: ExecutionException) {
                        // A failed or interrupted download yields null, taking the same
                        // hide-and-error path as a missing URL.
                        null
                    } catch (e: InterruptedException) {
                        null
                    }
                }?.let { drawable ->
                    viewModel.setState(CardInfoDrawableState(drawable))
                } ?: run {
                    viewModel.setState(HideCardInfoState)

                    viewModel.showCardNumberErrorSnackBarEmitter.emit(true)
                }

            }.apply {
                // Clear the loading flag however the job ends, including cancellation
                invokeOnCompletion {
                    viewModel.setState {
                        copy(isCardInfoLoading = false)
                    }
                }
            }
        } else {
            // This path leaves isCardInfoLoading and any earlier cardInfoJob untouched.
            viewModel.setState {
                copy(
                        cardInformationDrawable = null,
                        showCardInformationEnabled = false
                )
            }
        }
    }
}
