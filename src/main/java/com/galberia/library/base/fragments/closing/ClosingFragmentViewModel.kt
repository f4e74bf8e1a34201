/*
 * Supplies an abstract base view model whose single ViewState starts from all defaults and is
 * handed to ViewStateViewModel, while subclasses fill the state and decide what the disclaimer and
 * action buttons do. Both button hooks are empty by default, so a subclass that does not override
 * them makes the clicks do nothing.
 */
package com.galberia.library.base.fragments.closing

import android.content.Context
import com.galberia.data.models.response.InAppNotificationData
import com.galberia.data.models.response.InfoItem
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.base.views.ReceiptItem
import com.galberia.utils.other.LottieSource
import com.galberia.utils.other.imageSource.ImageSource

abstract class ClosingFragmentViewModel :
    ViewStateViewModel<ClosingFragmentViewModel.ViewState>(ViewState()) {

    open fun onDisclaimerButtonClicked() {}

    open fun onActionButtonClicked(context: Context) {}

    /**
     * With these defaults the first state has empty texts and lists, with no disclaimer button
     * text, images or animation.
     */
    data class ViewState(
        val titleText: String = "",
        val bodyText: String = "",
        val disclaimerButtonText: String? = null,
        val actionButtonText: String = "",
        val infoItems: List<InfoItem> = emptyList(),
        val imageSource: List<ImageSource>? = null,
        val receiptItems: List<ReceiptItem> = emptyList(),
        val lottieInfo: LottieInfo? = null
    )

    /**
     * Only sources has a default, so every LottieInfo must be built with lottieData.
     */
    data class LottieInfo(
        val sources: List<LottieSource> = emptyList(),
        val lottieData: InAppNotificationData.LottieData
    )
}
