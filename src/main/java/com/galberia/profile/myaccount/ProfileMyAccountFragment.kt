/*
 * Shows the account menu. Each row is an included layout; initializeViews gives it an icon and a
 * label, and clicking it sends a Home screen wrapping that row's Option to the hosting activity's
 * navigator. View-model state changes only one thing: the Genius row's label, picked from
 * isProtectAvailable. The view model's store and factory come from testVMStoreOwner when it is
 * given, so tests can supply their own instance.
 */
package com.galberia.profile.myaccount

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.profile.myaccount.navigation.ProfileMyAccountNavigator
import com.galberia.profile.myaccount.navigation.ProfileMyAccountScreens
import com.galberia.utils.viewBinding.viewBinding
import com.galberia.databinding.ProfileMyAccountFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment. With the default null testVMStoreOwner, the fragment uses its own
 * view model store.
 */
@AndroidEntryPoint
class ProfileMyAccountFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : TestableFragment(R.layout.profile_my_account_fragment) {

    private val binding by viewBinding(ProfileMyAccountFragmentBinding::bind)

    /**
     * Lazy, so the activity is cast on the first row click rather than at construction. A host
     * that does not implement ProfileMyAccountNavigator throws ClassCastException at that point.
     */
    private val navigator by lazy { requireActivity() as ProfileMyAccountNavigator }

    // Uses the test store owner when one is supplied, otherwise this fragment
    private val viewModel: ProfileMyAccountViewModel by createViewModelLazy(
        ProfileMyAccountViewModel::class,
        storeProducer = { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    /**
     * Calls super first, then wires every row. All rows share one layout, so only the icon, label
     * and Option differ between them.
     */
    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        binding.run {
            // Finishes the whole hosting activity instead of popping a back stack entry.
            this.profileTabToolbar.setNavigationOnClickListener {
                requireActivity().finish()
            }
            myAccountProfileRow.root.setOnClickListener { myAccountRowClicked(ProfileMyAccountScreens.Home.Option.Profile) }
            myAccountProfileRow.run {
                myAccountProfileIcon.setImageResource(R.drawable.ic_my_account_profile_icon)
                myAccountProfileText.setText(R.string.my_account_profile)
            }
            myAccountSecurityRow.root.setOnClickListener { myAccountRowClicked(ProfileMyAccountScreens.Home.Option.Security) }
            myAccountSecurityRow.run {
                myAccountProfileIcon.setImageResource(R.drawable.ic_my_account_security_icon)
                myAccountProfileText.setText(R.string.my_account_security)
            }
            myAccountGeniusRow.root.setOnClickListener { myAccountRowClicked(ProfileMyAccountScreens.Home.Option.Genius) }
            myAccountGeniusRow.run {
                myAccountProfileIcon.setImageResource(R.drawable.ic_my_account_genius_icon)
                // This starting label matches the isProtectAvailable == true case. The state
                // observer in setObservables replaces it once a state is emitted.
                myAccountProfileText.setText(R.string.my_account_payments)
            }
            myAccountNotificationsRow.root.setOnClickListener { myAccountRowClicked(ProfileMyAccountScreens.Home.Option.Notifications) }
            myAccountNotificationsRow.run {
                myAccountProfileIcon.setImageResource(R.drawable.ic_my_account_notifs_icon)
                myAccountProfileText.setText(R.string.my_account_notifications)
            }
            myAccountDocumentsRow.root.setOnClickListener { myAccountRowClicked(ProfileMyAccountScreens.Home.Option.Documents) }
            myAccountDocumentsRow.run {
                myAccountProfileIcon.setImageResource(R.drawable.ic_my_account_documents_icon)
                myAccountProfileText.setText(R.string.my_account_documents)
            }
            myAccountHelpCenterRow.root.setOnClickListener { myAccountRowClicked(ProfileMyAccountScreens.Home.Option.HelpCenter) }
            myAccountHelpCenterRow.run {
                myAccountProfileIcon.setImageResource(R.drawable.ic_my_account_help_icon)
                myAccountProfileText.setText(R.string.my_account_help_center)
            }
            // The debug row is hidden here. Its click listener only has an effect if something
            // else makes the row visible again.
            myAccountDebugRow.root.run {
                isVisible = false
                setOnClickListener { myAccountRowClicked(ProfileMyAccountScreens.Home.Option.Debug) }
            }
            myAccountDebugRow.run {
                myAccountProfileIcon.run {
                    setImageResource(R.drawable.ic_my_account_debug_icon)
                    // Converts the dimension to whole pixels, dropping any fraction, and applies
                    // it as equal padding on all four sides. Only the debug icon gets this inset.
                    with(resources.getDimension(R.dimen.four_tabs_1x_spacing).toInt()) {
                        setPadding(this, this, this, this)
                    }
                }
                myAccountProfileText.setText(R.string.my_account_debug)
            }
        }
    }

    override fun setObservables() {
        super.setObservables()
        // Runs on every emitted state. It rewrites the Genius row label each time, so the label
        // always follows the latest isProtectAvailable.
        observeViewState(viewModel) { state ->
            binding.myAccountGeniusRow.myAccountProfileText.text = if (state.isProtectAvailable) getString(R.string.my_account_payments) else getString(R.string.my_account_genius)
        }
    }

    /**
     * Every row funnels through here, so navigation depends only on the Option passed in.
     */
    private fun myAccountRowClicked(option: ProfileMyAccountScreens.Home.Option) {
        navigator.next(ProfileMyAccountScreens.Home(option))
    }
}
