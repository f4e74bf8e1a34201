/*
 * Shows one post-notification setting whose state lives in a view model shared with the host
 * activity. In preview mode the single switch turns push notifications on or off. Otherwise it
 * turns the email digest on or off and reveals a daily or weekly choice. The starting state comes
 * from the view model in onCreateView, and user actions go to onPushNotificationChanged or
 * onDailyChecked. onResume applies each posted subscription, setting showingSubscription so that
 * those changes are not sent back as user input.
 */
package com.galberia.views.activities.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.galberia.R
import com.galberia.databinding.PostNotificationSettingDetailFragmentBinding
import com.galberia.legacy.fragment.AutoDisposeFragmentKotlin
import com.galberia.utils.extensions.observeLiveData

class PostNotificationSettingsDetailFragment : AutoDisposeFragmentKotlin() {
    /**
     * Read from the arguments in onCreate; it picks push-preview mode or email-digest mode for the
     * whole view.
     */
    private var showPreview: Boolean = false

    companion object {
        const val EXTRA_SHOW_PREVIEW = "extraShowPreview"
        const val TAG = "NotificationSettingsDetailFragment"

        /**
         * The flag travels in the arguments bundle, which Android keeps when it recreates the
         * fragment.
         */
        fun newInstance(showPreview: Boolean): PostNotificationSettingsDetailFragment {
            val fragment = PostNotificationSettingsDetailFragment()

            val args = Bundle()
            args.putBoolean(EXTRA_SHOW_PREVIEW, showPreview)
            fragment.arguments = args

            return fragment
        }
    }

    private lateinit var binding: PostNotificationSettingDetailFragmentBinding

    // Set while the subscription is shown, so the switch listener sends nothing for it.
    private var showingSubscription = false

    /**
     * This instance is scoped to the activity, so it outlives this fragment and is shared with the
     * activity's other fragments.
     */
    private val viewModel by activityViewModels<PostNotificationSettingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the flag stays false, so the fragment opens in email mode.
        arguments?.let {
            showPreview = it.getBoolean(EXTRA_SHOW_PREVIEW)

        }

        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.the_post)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PostNotificationSettingDetailFragmentBinding.inflate(inflater, container, false)

        if (showPreview) {
            binding.notificationSettingSwitch.isChecked = viewModel.initialPushSetting
            binding.preview.visibility = View.VISIBLE
            binding.secondarySettings.visibility = View.GONE
            binding.notificationSettingLabel.text = getText(R.string.all_notifications)
            binding.previewText.text = getText(R.string.post_notification_preview)
        } else {
            binding.preview.visibility = View.GONE

            binding.notificationSettingLabel.text = getText(R.string.the_post)
            // Daily wins when both flags are true. When neither flag is true, or there is no
            // subscription yet, the switch and the secondary row keep their layout defaults.
            if (viewModel.subscription.value?.emailPostDaily == true) {
                binding.notificationSettingSwitch.isChecked = true
                binding.dailyCheck.isSelected = true
                binding.weeklyCheck.isSelected = false
                binding.secondarySettings.visibility = View.VISIBLE
            } else if (viewModel.subscription.value?.emailPostWeekly == true) {
                binding.notificationSettingSwitch.isChecked = true
                binding.dailyCheck.isSelected = false
                binding.weeklyCheck.isSelected = true
                binding.secondarySettings.visibility = View.VISIBLE
            }
        }

        // This is registered after the initial isChecked assignments, so setting up the view does
        // not call back into the view model.
        binding.notificationSettingSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (showingSubscription) return@setOnCheckedChangeListener
            if (showPreview) {
                viewModel.onPushNotificationChanged(isChecked)
            } else {
                // Turning the digest on defaults to daily (true). Turning it off sends null.
                // Picking weekly from the label sends false.
                if (isChecked) {
                    viewModel.onDailyChecked(true)
                    binding.secondarySettings.visibility = View.VISIBLE
                    binding.dailyCheck.isSelected = true
                    binding.weeklyCheck.isSelected = false
                } else {
                    viewModel.onDailyChecked(null)
                    binding.secondarySettings.visibility = View.GONE
                }
            }
        }

        // The labels send their choice whatever the switch shows. The two checks are kept mutually
        // exclusive.
        binding.dailySwitchLabel.setOnClickListener {
            viewModel.onDailyChecked(true)
            binding.dailyCheck.isSelected = true
            binding.weeklyCheck.isSelected = false
        }

        binding.weeklySwitchLabel.setOnClickListener {
            viewModel.onDailyChecked(false)
            binding.weeklyCheck.isSelected = true
            binding.dailyCheck.isSelected = false
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // A failed update posts the stored subscription again, so the switch and checks go back to
        // what the server kept.
        observeLiveData(viewModel.subscription) { subscription ->
            showingSubscription = true
            if (showPreview) {
                binding.notificationSettingSwitch.isChecked = subscription.pushPost
            } else if (subscription.emailPostDaily || subscription.emailPostWeekly) {
                binding.notificationSettingSwitch.isChecked = true
                binding.dailyCheck.isSelected = subscription.emailPostDaily
                binding.weeklyCheck.isSelected = !subscription.emailPostDaily
                binding.secondarySettings.visibility = View.VISIBLE
            } else if (binding.notificationSettingSwitch.isChecked) {
                binding.notificationSettingSwitch.isChecked = false
                binding.secondarySettings.visibility = View.GONE
            }
            // Cleared afterwards so that later user toggles reach the view model again.
            showingSubscription = false
        }
    }
}
