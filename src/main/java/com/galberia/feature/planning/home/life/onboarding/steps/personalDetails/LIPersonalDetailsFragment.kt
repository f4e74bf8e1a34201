/*
 * Shows an onboarding step with a list of profile sections and lets the user edit a selectable
 * profile row in another activity. Each row shows its section's live value and is enabled only
 * while the section is selectable. A tap stores the row's profile field in the fragment's
 * arguments and launches the section's intent. The result callback reads that field back, clears
 * it and, on RESULT_OK, hands the field and the returned data to the list view model. The step
 * view model supplies the title, body and button text, and the action button moves the onboarding
 * forward.
 */
package com.galberia.feature.planning.home.life.onboarding.steps.personalDetails

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.planning.home.life.onboarding.steps.base.LIBaseStepFragment
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.databinding.VerifyIdentityBinding
import com.galberia.library.base.databinding.VerifyIdentityItemBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.library.base.fragments.verifyIdentity.VerifyInfoSection
import com.galberia.library.base.fragments.verifyIdentity.VerifyProfileSection
import com.galberia.utils.extensions.observeLiveData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LIPersonalDetailsFragment :
    LIBaseStepFragment<LIPersonalDetailsViewModel, VerifyIdentityBinding>() {

    override val viewModel: LIPersonalDetailsViewModel by viewModels()
    /**
     * The store owner is chosen each time the producers run. A TestableFragment with a non-null
     * testVMStoreOwner uses that owner's store, and its default factory if it has one. Every other
     * case uses the fragment's own store and factory.
     */
    private val listViewModel: LIPersonalDetailsListViewModel by run {
        val fragment: Fragment = this
        // Under test the store owner can be replaced by the test's own owner
        val ownerProducer: () -> ViewModelStoreOwner = if (fragment is TestableFragment) {
            { fragment.testVMStoreOwner ?: fragment }
        } else {
            { fragment }
        }
        fragment.createViewModelLazy(
            LIPersonalDetailsListViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            }
        )
    }
    private lateinit var adapter: AlbertListAdapter<VerifyIdentityItemBinding, VerifyInfoSection>
    private lateinit var updateProfileValueRequest: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate against the activity's registry. The callback needs the field
        // saved at tap time: if the arguments or the key are missing, requireArguments or
        // requireNotNull throws.
        updateProfileValueRequest = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            requireActivity().activityResultRegistry
        ) {
            val field = requireNotNull(requireArguments().getString(CURR_UPDATING_FIELD_KEY))
            handleActivityResult(it, field)
        }

        // Built once per fragment instance over the list view model's sectionList; prepareFragment
        // attaches this adapter, so onCreate must run first.
        adapter = AlbertListAdapter.Builder<VerifyIdentityItemBinding, VerifyInfoSection>().apply {
            onBind { _, data ->
                itemTitle.setText(data.titleRes)
                // A rebound row first drops the observers of its previous section.
                (root.tag as? () -> Unit)?.invoke()
                val valueObserver = observeLiveData(data.valueLD) {
                    itemValue.text = it
                }
                val selectableObserver = observeLiveData(data.isSelectableLD) {
                    root.isEnabled = it
                }
                // The tag holds this bind's cleanup lambda for the row's next bind. For example, a
                // row bound to section A and then rebound to B removes A's two observers before
                // B's are added, so A's later values no longer write into this row.
                root.tag = {
                    data.valueLD.removeObserver(valueObserver)
                    data.isSelectableLD.removeObserver(selectableObserver)
                }

                root.setOnClickListener {
                    // A null isSelectableLD value counts as not selectable, and taps after the
                    // fragment is detached from its activity are ignored.
                    if (data.isSelectableLD.value != true) return@setOnClickListener
                    val fromActivity = activity ?: return@setOnClickListener
                    // Only VerifyProfileSection rows react to a tap; any other section type does
                    // nothing.
                    when (data) {
                        is VerifyProfileSection -> {
                            // Replaces the whole arguments bundle, leaving only the field being
                            // edited.
                            arguments = Bundle().apply {
                                putString(CURR_UPDATING_FIELD_KEY, data.profileField)
                            }
                            updateProfileValueRequest.launch(data.generateIntent(fromActivity))
                        }
                    }
                }
            }
        }.build(VerifyIdentityItemBinding::class.java, listViewModel.sectionList)
    }

    override fun prepareFragment() {
        binding.appBarLayout.isVisible = false
        binding.verifyIdentityList.adapter = adapter
        observeLiveData(viewModel.data) {
            binding.verifyIdentityTitle.setText(it.title)
            binding.verifyIdentityBody.setText(it.body)
            binding.verifyIdentityActionButton.setText(it.button)
        }
        binding.verifyIdentityActionButton.setOnClickListener { handleNext() }
    }

    override fun handleNext() {
        // Without a listener the button does nothing.
        val pListener = listener ?: return
        pListener.goForward()
    }

    private fun handleActivityResult(activityRes: ActivityResult, profileFields: String) {
        // The key is cleared before the result code is checked, so a cancelled edit also leaves no
        // field pending.
        requireArguments().putString(CURR_UPDATING_FIELD_KEY, null)
        if (activityRes.resultCode != RESULT_OK) return
        listViewModel.updateProfileField(profileFields, activityRes.data)
    }

    companion object {
        private const val CURR_UPDATING_FIELD_KEY = "curr_updating_field"
    }
}
