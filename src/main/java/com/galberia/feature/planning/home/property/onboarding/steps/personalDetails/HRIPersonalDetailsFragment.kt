/*
 * Runs one onboarding step that lists identity sections and lets the user edit a selectable
 * profile field in another activity, then passes the returned data to the list view model.
 * `onCreate` registers the result launcher and builds the adapter over
 * `listViewModel.sectionList`. `prepareFragment` attaches that adapter, fills the header texts
 * from `viewModel.data` and wires the action button to advance the step. Between launch and
 * result, the field being edited is kept in the fragment arguments, so the result callback can
 * read it there.
 */
package com.galberia.feature.planning.home.property.onboarding.steps.personalDetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.galberia.feature.planning.home.property.onboarding.steps.base.HRIBaseStepFragment
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.databinding.VerifyIdentityBinding
import com.galberia.library.base.databinding.VerifyIdentityItemBinding
import com.galberia.library.base.fragments.verifyIdentity.VerifyInfoSection
import com.galberia.library.base.fragments.verifyIdentity.VerifyProfileSection
import com.galberia.utils.extensions.observeLiveData
import com.galberia.library.base.fragments.provideVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HRIPersonalDetailsFragment :
    HRIBaseStepFragment<HRIPersonalDetailsViewModel, VerifyIdentityBinding>() {

  private lateinit var adapter: AlbertListAdapter<VerifyIdentityItemBinding, VerifyInfoSection>
  private lateinit var updateProfileValueRequest: ActivityResultLauncher<Intent>

  override val viewModel: HRIPersonalDetailsViewModel by viewModels()
  private val listViewModel: HRIPersonalDetailsListViewModel by provideVM()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registration happens in `onCreate`, before the fragment starts, using the activity's
    // registry. The callback throws if no field key is stored when a result arrives.
    updateProfileValueRequest =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            requireActivity().activityResultRegistry) { result ->
              handleActivityResult(
                  result,
                  requireArguments().getString(CURR_UPDATING_FIELD_KEY)
                      ?: throw IllegalArgumentException("Required value was null."))
            }
    adapter =
        AlbertListAdapter.Builder<VerifyIdentityItemBinding, VerifyInfoSection>()
            .apply {
              onBind { _, section ->
                itemTitle.setText(section.titleRes)
                // A rebound row first drops the observers of its previous section.
                (root.tag as? () -> Unit)?.invoke()
                val valueObserver = observeLiveData(section.valueLD) { itemValue.setText(it) }
                val selectableObserver = observeLiveData(section.isSelectableLD) { root.isEnabled = it }
                // The tag keeps a lambda that removes both observers, and the next bind of this
                // row view runs it.
                root.tag = {
                  section.valueLD.removeObserver(valueObserver)
                  section.isSelectableLD.removeObserver(selectableObserver)
                }
                root.setOnClickListener {
                  // Taps are ignored while `isSelectableLD` is false or has no value yet.
                  if (section.isSelectableLD.value != true) return@setOnClickListener
                  val activity = activity ?: return@setOnClickListener
                  // Only profile sections launch an editor, so taps on other section types do
                  // nothing.
                  if (section is VerifyProfileSection) {
                    // Remember which profile field is being edited so the result can be applied to it.
                    arguments =
                        Bundle().apply {
                          putString(CURR_UPDATING_FIELD_KEY, section.profileField)
                        }
                    updateProfileValueRequest.launch(section.generateIntent(activity))
                  }
                }
              }
            }
            .build(VerifyIdentityItemBinding::class.java, listViewModel.sectionList)
  }

  override fun prepareFragment() {
    binding.appBarLayout.isVisible = false
    binding.verifyIdentityList.adapter = adapter

    with(binding) {
      observeLiveData(viewModel.data) {
        verifyIdentityTitle.setText(it.title)
        verifyIdentityBody.setText(it.body)
        verifyIdentityActionButton.setText(it.button)
      }
      verifyIdentityActionButton.setOnClickListener { handleNext() }
    }
  }

  override fun handleNext() {
    // If no listener is set, the step does not advance.
    listener?.goForward()
  }

  private fun handleActivityResult(result: ActivityResult, field: String) {
    // The key is cleared before the result code is checked, so it is also reset when an edit is
    // cancelled.
    requireArguments().putString(CURR_UPDATING_FIELD_KEY, null)
    // Any result other than `RESULT_OK`, such as a cancel, leaves the profile field unchanged.
    if (result.resultCode != Activity.RESULT_OK) return
    listViewModel.updateProfileField(field, result.data)
  }

  companion object {
    /**
     * This is the argument key that holds the name of the profile field currently being edited.
     */
    private const val CURR_UPDATING_FIELD_KEY = "curr_updating_field"
  }
}
