/*
 * Shows a bottom-sheet survey driven by an in-app notification. The create factory stores the
 * notification in the fragment arguments. initializeViews reads it back, parses its info JSON with
 * Gson into a CustomerServiceSurveyLanguage and shows the first question. It then randomly assigns
 * thumbs up and thumbs down to the two buttons. Either button submits its answer through the view
 * model and dismisses the sheet.
 */
package com.galberia.feature.home.presentation.customerservicesurvey

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.feature.home.R
import com.galberia.feature.home.databinding.CustomerServiceSurveyBottomSheetBinding
import com.galberia.feature.home.domain.CustomerServiceSurveyLanguage
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.widgets.dialog.alert.base.BaseBottomSheetDialogFragment
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.singletons.network.GsonProvider
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerServiceSurveyDrawerFragment :
    BaseBottomSheetDialogFragment(R.layout.customer_service_survey_bottom_sheet) {

    private val binding: CustomerServiceSurveyBottomSheetBinding by viewBinding(CustomerServiceSurveyBottomSheetBinding::bind)
    /**
     * The view model is resolved lazily. Its store comes from testVMStoreOwner when the fragment
     * is a TestableFragment with a non-null owner, and from the fragment itself otherwise. Its
     * factory is that owner's default factory when the owner provides one, falling back to the
     * fragment's own.
     */
    private val viewModel: CustomerServiceSurveyDrawerViewModel by run {
        // Testable fragments may supply their own store owner
        val ownerProducer: () -> ViewModelStoreOwner = if (this is TestableFragment) {
            { (this as TestableFragment).testVMStoreOwner ?: this }
        } else {
            { this }
        }
        createViewModelLazy(
            CustomerServiceSurveyDrawerViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
        )
    }

    companion object {
        private const val ARG_NOTIFICATION = "notification"

        /**
         * Build the fragment through this factory, because initializeViews requires the
         * notification argument under ARG_NOTIFICATION.
         */
        fun create(notification: InAppNotificationDomain): CustomerServiceSurveyDrawerFragment {
            return CustomerServiceSurveyDrawerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_NOTIFICATION, notification)
                }
            }
        }

        private const val SURVEY_ANSWER_GOOD = "good"
        private const val SURVEY_ANSWER_BAD = "bad"
    }

    override fun initializeViews() = with(binding) {
        val notification = requireArguments().requireParcelable<InAppNotificationDomain>(
            ARG_NOTIFICATION
        )
        // notification.info must hold JSON matching CustomerServiceSurveyLanguage, because its
        // questions and surveyType are read directly below.
        val language =
            GsonProvider.gson.fromJson(
                notification.info,
                CustomerServiceSurveyLanguage::class.java,
            )
        // first() throws when the questions list is empty; only this first question is shown and
        // submitted.
        val question = language.questions.first()
        title.text = question.question
        subtitle.text = question.body

        // Ensure left and right button is either (Thumbs UP / Thumbs DOWN) or (Thumbs DOWN / Thumbs UP)
        val buttons = arrayOf(leftButton, rightButton)
        // shuffle reorders the array in place, so buttons[0] is either button with equal chance,
        // while buttons[0] always receives thumbs up.
        buttons.shuffle()

        buttons[0].apply {
            setText(R.string.thumbs_up)
            setOnClickListener {
                // Both handlers send the same surveyType and question text and differ only in the
                // answer, "good" or "bad".
                viewModel.submitSurvey(
                    surveyType = language.surveyType,
                    question = question.question,
                    answer = SURVEY_ANSWER_GOOD,
                )
                dismissSafely()
            }
        }

        buttons[1].apply {
            setText(R.string.thumbs_down)
            setOnClickListener {
                viewModel.submitSurvey(
                    surveyType = language.surveyType,
                    question = question.question,
                    answer = SURVEY_ANSWER_BAD,
                )
                dismissSafely()
            }
        }

        // onShow is called once, after both buttons are labelled and wired.
        viewModel.onShow()
    }
}
