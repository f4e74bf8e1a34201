/*
 * Lets the user edit a tag and save it after confirming a warning. The field is prefilled from the
 * navigation arguments, and an Rx subscription enables the save button only while the text meets
 * the minimum length. Tapping save shows the warning modal taken from the view state. Confirming
 * it sends the current text to the view model. A successful update is returned as a fragment
 * result before navigating up, while a failure shows a modal whose dismissal also navigates up.
 */
package com.galberia.views.activities.profile.personalInfo.presentation.albertTag

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galberia.R
import com.galberia.databinding.AlbertTagFragmentBinding
import com.galberia.library.base.extensions.showPrimaryModal
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.AlbertProgressDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.extensions.showKeyboard
import com.galberia.utils.viewBinding.viewBinding
import com.jakewharton.rxbinding4.widget.textChanges
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable

@AndroidEntryPoint
class AlbertTagFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : BaseFragment(R.layout.albert_tag_fragment), AlbertAlertDialogParent, TestableFragment {

    private val binding: AlbertTagFragmentBinding by viewBinding(AlbertTagFragmentBinding::bind)
    /**
     * Scoped to viewModelOwner(); the owner's default factory is used when it has one, otherwise
     * the fragment's own.
     */
    private val viewModel: AlbertTagViewModel by createViewModelLazy(
        AlbertTagViewModel::class,
        { viewModelOwner().viewModelStore },
        factoryProducer = {
            (viewModelOwner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    private val progressDialog: AlbertProgressDialog? by progressDialogs()
    private val navArgs: AlbertTagFragmentArgs by navArgs<AlbertTagFragmentArgs>()
    private var tagDisposable: Disposable? = null

    // Tests may supply their own store owner; otherwise the fragment itself holds the view model.
    private fun viewModelOwner(): ViewModelStoreOwner = testVMStoreOwner ?: this

    override fun initializeViews(savedInstanceState: Bundle?) {
        binding.tagInputEditText.apply {
            // orEmpty() turns a null default tag into an empty field.
            append(navArgs.defaultTag.orEmpty())
            showKeyboard()
        }
        binding.saveTagButton.setOnDebouncedClickListener { handleButtonClick() }
        setValidationObservable()
    }

    private fun handleButtonClick() {
        // Repeats the length rule that enables the button; for example, empty text has length 0 <
        // 1, so nothing is shown.
        if (binding.tagInputEditText.text.toString().length < MIN_TAG_CHARACTER) return
        withState(viewModel) {
            // When the state has no changeTagModal, tapping save does nothing.
            it.changeTagModal?.let { modal ->
                modal.showPrimaryModal(childFragmentManager, ALBERT_TAG_UPDATE_WARNING_MODAL)
            }
        }
    }

    override fun setObservables(): Unit = with(binding) {
        observeViewState(viewModel) {
            title.setText(it.title)
            body.setText(it.body)
            tagInputLayout.setHint(it.editTextHint.getString(requireContext()))
            saveTagButton.setText(it.button)
        }
        // The result key is this class's simple name and the tag sits under "ALBERT_TAG_RESULT",
        // so the listening screen must use both.
        LiveEvent(viewModel.tagUpdated, viewLifecycleOwner) { newTagValue ->
            setFragmentResult(
                this@AlbertTagFragment.javaClass.simpleName, bundleOf("ALBERT_TAG_RESULT" to newTagValue)
            )
            findNavController().navigateUp()
        }
        LiveEvent(viewModel.showProgress, viewLifecycleOwner) { shouldShow ->
            progressDialog?.showOrDismissSafely(this@AlbertTagFragment, shouldShow)
        }
        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            lifecycleScope.launchWhenResumed {
                modal.showPrimaryModal(childFragmentManager, ALBERT_TAG_UPDATE_FAILED_MODAL)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called from both initializeViews and here; the dispose at the start of
        // setValidationObservable keeps only one subscription alive.
        setValidationObservable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposal happens only on destroy, so the last subscription outlives the view.
        tagDisposable?.dispose()
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Dismissing the failure modal leaves the screen whether confirmed or not; the warning
        // modal acts only on confirm.
        if (childKey == ALBERT_TAG_UPDATE_FAILED_MODAL) {
            findNavController().navigateUp()
        } else if (childKey == ALBERT_TAG_UPDATE_WARNING_MODAL && confirmed) {
            // Reads the text at confirm time, not at the moment save was tapped.
            viewModel.updateTagWith(binding.tagInputEditText.text.toString())
        }
    }

    private fun setValidationObservable() {
        tagDisposable?.dispose()
        // textChanges emits the current text on subscribe, so the button state is set right away;
        // repeated identical strings are skipped.
        tagDisposable = binding.tagInputEditText.textChanges()
            .map { it.toString() }
            .distinctUntilChanged()
            .subscribe { binding.saveTagButton.isEnabled = it.length >= MIN_TAG_CHARACTER }
    }

    companion object {
        /**
         * With 1, any non-empty tag is valid.
         */
        private const val MIN_TAG_CHARACTER = 1
        private const val ALBERT_TAG_UPDATE_WARNING_MODAL = "ALBERT_TAG_UPDATE_WARNING_MODAL"
        private const val ALBERT_TAG_UPDATE_FAILED_MODAL = "ALBERT_TAG_UPDATE_FAILED_MODAL"
    }
}
