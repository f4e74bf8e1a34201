/*
 * Shows one question at a time from the view model: its text goes into the body and its answers
 * into a list, and each tap sends the tapped index back to the view model. System back and the
 * toolbar arrow both call the same view model handler. That handler may answer with a confirmation
 * dialog whose dismiss callback finishes the host activity. The loading flag shows or hides a
 * progress dialog. One-shot events either show a modal built by the view model or pass a
 * destination to the navigation manager.
 */
package com.galberia.feature.kyc.presentation.mfaQuestions

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.databinding.MfaAdditionalQuestionsFragmentBinding
import com.galberia.feature.kyc.navigation.KYCNavManager
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.adapters.albertlistadapter.withBoldListItems
import com.galberia.library.base.databinding.BoldListItemViewBinding
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MFAAdditionalQuestionsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_MFAAdditionalQuestionsFragment(R.layout.mfa_additional_questions_fragment) {

    @Inject
    lateinit var navManager: KYCNavManager

    private val binding by viewBinding(MfaAdditionalQuestionsFragmentBinding::bind)
    private val progressDialog by progressDialogs()
    /**
     * Starts empty, and answers arrive only through submitList when a state carries a current
     * question.
     */
    private val adapter: AlbertListAdapter<BoldListItemViewBinding, String> = createAdapter(listOf())
    internal val viewModel by viewModels<MFAAdditionalQuestionsViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the back callback lives and dies
        // with the fragment and replaces the default back handling while it exists.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackClickedListener()
        }
    }


    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.list.apply {
            adapter = this@MFAAdditionalQuestionsFragment.adapter
            // With no animator, swapping one question's answers for the next happens without
            // change animations.
            itemAnimator = null
        }
        binding.toolbar.apply {
            setNavigationOnClickListener {
                viewModel.onBackClickedListener()
            }
        }
    }

    override fun setObservables() {
        super.setObservables()
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { state ->
            binding.body.text = state.currentQuestion?.question
            state.currentQuestion?.answers?.let { adapter.submitList(it) }
            if (state.showBackButton) {
                // The icon is loaded only when missing, so repeated states with the back button do
                // not reload the drawable.
                if (binding.toolbar.navigationIcon == null) {
                    binding.toolbar.navigationIcon = context?.let {
                        AppCompatResources.getDrawable(
                            it,
                            R.drawable.ic_arrow_back_24dp
                        )
                    }
                }
            } else {
                binding.toolbar.navigationIcon = null
            }
        }
        LiveEvent(viewModel.isLoading, viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // The progress dialog is nullable, so when it is absent, loading changes have no
                // visible effect.
                progressDialog?.showSafely(this)
            } else {
                progressDialog?.dismissSafely()
            }
        }

        // The event's payload is ignored, and each event builds a new exit-confirmation dialog.
        LiveEvent(viewModel.dialogEvents, viewLifecycleOwner) {
            AlertDialog.builder()
                .title(StringSource.Res(R.string.are_you_sure))
                .body(StringSource.Res(R.string.csh_mfa_exit_modal_body))
                .mainButton(StringSource.Res(R.string.cancel))
                .primary()
                .cancelButton(StringSource.Res(R.string.go_back))
                .cancelButtonHasOpacity()
                .onDismiss { activity?.finish() }
                .build()
                .showSafelyDismissible(childFragmentManager)
        }

        LiveEvent(viewModel.showModal, viewLifecycleOwner) { dialog ->
            dialog.showSafely(childFragmentManager)
        }

        LiveEvent(viewModel.nextScreen, viewLifecycleOwner) {
            navManager.next(it)
        }
    }

    private fun createAdapter(answers: List<String>) = AlbertListAdapter.withBoldListItems(
        answers,
    ) {
        // Here this is the row's BoldListItemViewBinding, which shadows the fragment's own binding
        // property.
        onBind { _, answer -> val binding = this; binding.body.text = answer }
        spacing {
            betweenItemSpacingDp = BETWEEN_SPACING
        }
        // Only the position goes to the view model; the answer string is not used.
        onClick { index, _ ->
            viewModel.onItemClicked(index)
        }
    }

    companion object {
        /**
         * Gap between answer rows, in dp.
         */
        private const val BETWEEN_SPACING = 6
    }

}
