/*
 * Builds a My Account menu of seven rows that share one row layout. Each row click wraps a fixed
 * option in a Home screen and hands it to the host activity, which must act as the navigator. The
 * view model is resolved lazily from a store owner that tests can swap. Its view state only
 * changes the label of the payments/genius row. initializeViews sets up the rows and click
 * listeners, and setObservables binds the state to that one label.
 */
package com.galberia.feature.home.presentation.profile.myaccount

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.home.R
import com.galberia.feature.home.databinding.ProfileMyAccountFragmentBinding
import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountNavigator
import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountScreens
import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountScreens.Home.Option.Debug
import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountScreens.Home.Option.Documents
import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountScreens.Home.Option.Genius
import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountScreens.Home.Option.HelpCenter
import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountScreens.Home.Option.Notifications
import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountScreens.Home.Option.Profile
import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountScreens.Home.Option.Security
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.profile.myaccount.ProfileMyAccountViewModel
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * testVMStoreOwner defaults to null, so a normally created fragment keeps its view model in its
 * own store.
 */
@AndroidEntryPoint
class ProfileMyAccountFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_ProfileMyAccountFragment(R.layout.profile_my_account_fragment) {

    private val binding by viewBinding(ProfileMyAccountFragmentBinding::bind)

    // Uses the test store owner when one is provided, otherwise the fragment itself.
    private val viewModel: ProfileMyAccountViewModel by run {
        // The producer is called on every store and factory lookup. A non-TestableFragment always
        // ignores testVMStoreOwner, and a TestableFragment falls back to itself when
        // testVMStoreOwner is null.
        val ownerProducer: () -> ViewModelStoreOwner = if (this !is TestableFragment) {
            { this }
        } else {
            { testVMStoreOwner ?: this }
        }
        // The factory comes from the chosen owner when that owner offers a default one; otherwise
        // the fragment's own default factory is used.
        createViewModelLazy(
            ProfileMyAccountViewModel::class,
            { ownerProducer().viewModelStore },
            factoryProducer = {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    /**
     * The cast runs on first use, which is a row click, not attach. A host activity that does not
     * implement ProfileMyAccountNavigator throws ClassCastException at that point.
     */
    private val navigator: ProfileMyAccountNavigator by lazy { requireActivity() as ProfileMyAccountNavigator }

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)

        binding.profileTabToolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // Every row uses the same included layout, so only the icon, the label and the option
        // passed on click differ between rows.
        binding.myAccountProfileRow
            .apply {
                root.setOnClickListener { myAccountRowClicked(Profile) }
                myAccountProfileIcon.setImageResource(R.drawable.ic_my_account_profile_icon)
                myAccountProfileText.setText(R.string.my_account_profile)
            }

        binding.myAccountSecurityRow
            .apply {
                root.setOnClickListener { myAccountRowClicked(Security) }
                myAccountProfileIcon.setImageResource(R.drawable.ic_my_account_security_icon)
                myAccountProfileText.setText(R.string.my_account_security)
            }

        binding.myAccountGeniusRow
            .apply {
                root.setOnClickListener { myAccountRowClicked(Genius) }
                myAccountProfileIcon.setImageResource(R.drawable.ic_my_account_genius_icon)
                // This is only the starting label; the view state observer replaces it with either
                // the payments or the genius text.
                myAccountProfileText.setText(R.string.my_account_payments)
            }

        binding.myAccountNotificationsRow
            .apply {
                root.setOnClickListener { myAccountRowClicked(Notifications) }
                myAccountProfileIcon.setImageResource(R.drawable.ic_my_account_notifs_icon)
                myAccountProfileText.setText(R.string.my_account_notifications)
            }

        binding.myAccountDocumentsRow
            .apply {
                root.setOnClickListener { myAccountRowClicked(Documents) }
                myAccountProfileIcon.setImageResource(R.drawable.ic_my_account_documents_icon)
                myAccountProfileText.setText(R.string.my_account_documents)
            }

        binding.myAccountHelpCenterRow
            .apply {
                root.setOnClickListener { myAccountRowClicked(HelpCenter) }
                myAccountProfileIcon.setImageResource(R.drawable.ic_my_account_help_icon)
                myAccountProfileText.setText(R.string.my_account_help_center)
            }

        binding.myAccountDebugRow
            .apply {
                // The row is hidden, but its click listener is still wired, so making it visible
                // is enough for it to navigate to Debug.
                root.isVisible = false
                root.setOnClickListener { myAccountRowClicked(Debug) }
                myAccountProfileIcon.apply {
                    setImageResource(R.drawable.ic_my_account_debug_icon)
                    // getDimension returns pixels as a float and toInt truncates it, so 15.75
                    // becomes 15, and that value pads all four sides.
                    val padding = resources.getDimension(R.dimen.four_tabs_1x_spacing).toInt()
                    setPadding(padding, padding, padding, padding)
                }
                myAccountProfileText.setText(R.string.my_account_debug)
            }
    }

    override fun setObservables() {
        super.setObservables()

        // Each emitted state rewrites the label: isProtectAvailable true shows the payments text,
        // false shows the genius text.
        observeViewState(viewModel) { state ->
            binding.myAccountGeniusRow.myAccountProfileText.text = if (state.isProtectAvailable) {
                getString(R.string.my_account_payments)
            } else {
                getString(R.string.my_account_genius)
            }
        }
    }

    /**
     * Every row goes through this one path to navigation; the option picks the target within the
     * Home screen.
     */
    private fun myAccountRowClicked(option: ProfileMyAccountScreens.Home.Option) {
        navigator.next(ProfileMyAccountScreens.Home(option))
    }
}
