/*
 * Shows an abstract identity-check screen: a title, a body, an action button and a list of
 * sections from the view model, where each row shows a live value and opens an editor when tapped.
 * onCreate registers the result launcher and builds the adapter, and initializeViews then attaches
 * that adapter to the list. Tapping a profile row stores its field key in the arguments and
 * launches an editor for a result. The result callback reads that key back and passes it, with the
 * returned intent, to the view model. Tapping an address row starts the confirm-address screen,
 * and no result is handled for it.
 */
package com.galberia.library.base.fragments.verifyIdentity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.galberia.library.base.adapters.albertlistadapter.AlbertListAdapter
import com.galberia.library.base.databinding.VerifyIdentityBinding
import com.galberia.library.base.databinding.VerifyIdentityItemBinding
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.library.base.util.VerifyIdentityBridge
import com.galberia.utils.viewModel.observeViewState
import com.galberia.utils.extensions.observeLiveData
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setText
import com.galberia.utils.viewBinding.viewBinding
import javax.inject.Inject

abstract class VerifyIdentityFragment<VM : VerifyIdentityViewModel> :
	BaseFragment(com.galberia.library.base.R.layout.verify_identity) {

	protected val binding: VerifyIdentityBinding by viewBinding(VerifyIdentityBinding::bind)
	protected abstract val viewModel: VM
	@Inject
	lateinit var verifyIdentityBridge: VerifyIdentityBridge
	private lateinit var adapter: AlbertListAdapter<VerifyIdentityItemBinding, VerifyInfoSection>
	private lateinit var updateProfileValueRequest: ActivityResultLauncher<Intent>

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The launcher is registered here because launchers must be registered before the fragment
		// is started. The callback needs a key stored by a row click, and requireNotNull throws if
		// there is none.
		updateProfileValueRequest =
			registerForActivityResult(
				ActivityResultContracts.StartActivityForResult(),
				activityResultRegistry
			) { activityResult ->
				val fieldToUpdate = requireNotNull(
					requireArguments().getString(CURR_UPDATING_FIELD_KEY)
				)
				handleActivityResult(activityResult, fieldToUpdate)
			}

		adapter =
			AlbertListAdapter.Builder<VerifyIdentityItemBinding, VerifyInfoSection>()
				.apply {
					onBind { _, data ->
						itemTitle.setText(data.titleRes)
						// These observers are tied to the fragment's view, not to the item view, so
						// a rebound row first drops those of its previous section.
						(root.tag as? () -> Unit)?.invoke()
						// observeLiveData returns the observer it adds, so the lambda stored in
						// root.tag below can remove it when the row is bound to another section.
						val valueObserver = this@VerifyIdentityFragment.observeLiveData(data.valueLD) { value ->
							itemValue.text = value
						}
						val selectableObserver = this@VerifyIdentityFragment.observeLiveData(data.isSelectableLD) { isSelectable ->
							root.isEnabled = isSelectable
						}
						root.tag = {
							data.valueLD.removeObserver(valueObserver)
							data.isSelectableLD.removeObserver(selectableObserver)
						}
						root.setOnClickListener {
							// A null selectable value counts as false, so the tap is ignored.
							val isSectionSelectable =
								data.isSelectableLD.value == true
							if (!isSectionSelectable) return@setOnClickListener
							// Taps are ignored while the fragment is not attached to an activity.
							val activityInstance = activity ?: return@setOnClickListener
							// Sections that are neither profile nor address sections do nothing
							// when tapped.
							when (data) {
								is VerifyProfileSection -> {
									// The edited field is kept in the arguments so the result callback can read it back
									arguments = Bundle().apply {
										putString(CURR_UPDATING_FIELD_KEY, data.profileField)
									}
									val intent = data.generateIntent(activityInstance)
									updateProfileValueRequest.launch(intent)
								}
								is VerifyAddressSection -> {
									// This cast throws if the host activity is not an
									// AppCompatActivity.
									val intent =
										verifyIdentityBridge.getConfirmAddressIntentForLaunch(
											activityInstance as AppCompatActivity,
											data.homeId
										)
									startActivity(intent)
								}
							}
						}
					}
				}
				.build(VerifyIdentityItemBinding::class.java, viewModel.sectionList)
	}

	override fun initializeViews(savedInstanceState: Bundle?) {
		// The adapter was already built in onCreate, so this only attaches it to the list.
		binding.verifyIdentityList.adapter = adapter
		binding.verifyIdentityActionButton.setOnDebouncedClickListener {
			onActionButtonClicked()
		}
	}

	override fun setObservables() {
		// The title, body and button text are refreshed on each view state the view model emits.
		observeViewState(viewModel) { viewState ->
			binding.verifyIdentityTitle.setText(viewState.title)
			binding.verifyIdentityBody.setText(viewState.body)
			binding.verifyIdentityActionButton.setText(viewState.buttonText)
		}
	}

	abstract fun onActionButtonClicked()

	/**
	 * The key is cleared before the result code is checked, so a cancelled edit also resets it.
	 * Only RESULT_OK forwards the field key and the returned intent, which may be null, to the
	 * view model.
	 */
	private fun handleActivityResult(activityResult: ActivityResult, profileFields: String) {
		requireArguments().putString(CURR_UPDATING_FIELD_KEY, null)
		if (activityResult.resultCode != Activity.RESULT_OK) return
		viewModel.updateProfileField(profileFields, activityResult.data)
	}

	companion object {
		private const val CURR_UPDATING_FIELD_KEY = "curr_updating_field"
	}
}
