/*
 * Shows one notification preference as a switch in the settings screen. The item arrives as a
 * parcel under NOTIFICATION_PROPERTIES_KEY, so the fragment must be built through newInstance for
 * onCreate to set properties before onCreateView reads it. onCreateView titles the host activity,
 * binds the item, reads the matching profile flag from the activity-shared view model to set the
 * switch, and sends each later toggle back to that view model.
 */
package com.galberia.views.activities.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.galberia.databinding.NotificationSettingDetailFragmentBinding
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.singletons.notification.AlbertNotificationManager.NotificationType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationSettingsDetailFragment : Hilt_NotificationSettingsDetailFragment() {
    private lateinit var properties: NotificationSettingsFragment.NotificationSettingsItem

    private lateinit var binding: NotificationSettingDetailFragmentBinding
    /**
     * Scoped to the host activity, so this fragment reads and updates the same profile as the
     * other settings screens in that activity.
     */
    private val viewModel: SettingsActivityViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            properties = it.requireParcelable(NOTIFICATION_PROPERTIES_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NotificationSettingDetailFragmentBinding.inflate(inflater, container, false)
        (activity as? SettingsActivity)?.updateTitle(getString(properties.notificationNameResourceId))

        binding.item = properties

        // Used as an expression, this when must cover every NotificationType, so a new type will
        // not compile until it gets a branch here.
        val pushSetting = when(properties.preferenceKey) {
            NotificationType.ALERT -> viewModel.activeProfile.pushAlerts
            NotificationType.SAVINGS -> viewModel.activeProfile.pushSavings
            NotificationType.TRENDS -> viewModel.activeProfile.pushTrends
            NotificationType.TEXT_MESSAGE_ACCOUNT_UPDATES -> viewModel.activeProfile.textEnabled
            NotificationType.TEXT_MESSAGE_NEW_FEATURES -> viewModel.activeProfile.textOptIn
            NotificationType.EMAIL_ACCOUNT_UPDATES -> viewModel.activeProfile.emailAccountUpdates
            NotificationType.EMAIL_NEW_FEATURES -> viewModel.activeProfile.emailFeatures
        }
        // The stored value is set before the listener is attached, so showing it does not send an
        // update back to the view model.
        binding.notificationSettingSwitch.isChecked = pushSetting
        binding.notificationSettingSwitch.setOnCheckedChangeListener { _, enabled ->
            viewModel.updateProfileWithNotificationType(properties.preferenceKey, enabled)
        }

        return binding.root
    }

    companion object {
        fun newInstance(properties: NotificationSettingsFragment.NotificationSettingsItem) =
            NotificationSettingsDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(NOTIFICATION_PROPERTIES_KEY, properties)
                }
            }

        const val TAG = "NotificationSettingsDetailFragment"
    }
}
