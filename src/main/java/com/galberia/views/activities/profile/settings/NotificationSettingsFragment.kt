/*
 * Shows the notification settings screen, with rows grouped under push notifications, text
 * messages and email, and opens a detail screen for whichever row is tapped. Each row's click
 * builds a NotificationSettingsItem and passes it to the host SettingsActivity. The item holds
 * string resource IDs for the title, name, explanation and optional example, plus a
 * NotificationType key. The view model's state controls whether the text-message section is shown.
 * The screen works only when hosted by a SettingsActivity, because initializeViews casts the
 * activity to it.
 */
package com.galberia.views.activities.profile.settings

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.R
import com.galberia.databinding.NotificationSettingsFragmentBinding
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.singletons.notification.AlbertNotificationManager
import com.galberia.utils.viewBinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationSettingsFragment (override val testVMStoreOwner: ViewModelStoreOwner? = null)
  : Hilt_NotificationSettingsFragment(R.layout.notification_settings_fragment) {
    companion object {
        const val TAG = "NotificationSettingsFragment"
        
        /**
         * Setting an empty Bundle makes arguments non-null even though the screen takes no
         * arguments.
         */
        fun newInstance(): NotificationSettingsFragment = NotificationSettingsFragment().apply { arguments = Bundle() }
    }
    
    /**
     * Describes one notification row for the detail screen. It is written to and read from a
     * Parcel by hand, so it can travel between fragments.
     */
    data class NotificationSettingsItem(
      @StringRes val titleResourceId: Int,
      @StringRes val notificationNameResourceId: Int,
      val preferenceKey: AlbertNotificationManager.NotificationType,
      @StringRes val explanationResourceId: Int,
      @StringRes val exampleTextResourceId: Int? = null
    ) : Parcelable {
        
        /**
         * Reads fields in exactly the order writeToParcel writes them. The key is restored by enum
         * name, so valueOf throws if the stored name is not a NotificationType constant, and the
         * !! throws if the string is null.
         */
        constructor(parcel: Parcel) : this(
          parcel.readInt(),
          parcel.readInt(),
          AlbertNotificationManager.NotificationType.valueOf(parcel.readString()!!),
          parcel.readInt(),
          // A leading 0 marks a missing example text
          if (parcel.readInt() == 0) null else parcel.readInt(),
        ) {
        }
        
        /**
         * Any change to the order or count of writes here must be mirrored in the Parcel
         * constructor, or every later field is read from the wrong slot.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(titleResourceId)
            parcel.writeInt(notificationNameResourceId)
            parcel.writeString(preferenceKey.name)
            parcel.writeInt(explanationResourceId)
            // The optional ID becomes a presence flag followed by the value, so null and a real ID
            // stay distinct. Email and text-message items write just 0 and read back null. Push
            // items write 1 and then the example ID.
            if (exampleTextResourceId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(exampleTextResourceId)
            }
        }
        
        /**
         * 0 means the parcel carries no file descriptors or other special objects.
         */
        override fun describeContents(): Int {
            return 0
        }
        
        /**
         * Parcelable requires a static field named CREATOR, and naming the companion CREATOR
         * provides that field.
         */
        companion object CREATOR : Parcelable.Creator<NotificationSettingsItem> {
            override fun createFromParcel(parcel: Parcel): NotificationSettingsItem {
                return NotificationSettingsItem(parcel)
            }
            
            override fun newArray(size: Int): Array<NotificationSettingsItem?> {
                return arrayOfNulls(size)
            }
        }
    
    }
    
    /**
     * Bound lazily to the fragment's view, so it is only usable while the view exists.
     */
    private val binding: NotificationSettingsFragmentBinding by viewBinding(NotificationSettingsFragmentBinding::bind)
    
    /**
     * The ViewModel store and the factory both come from the same owner. If that owner offers no
     * default factory, the fragment's own default factory is used instead.
     */
    private val viewModel: NotificationSettingsViewModel by run {
        // Tests may supply their own ViewModelStoreOwner; otherwise the fragment itself is used
        val ownerProducer: () -> ViewModelStoreOwner = if (this !is TestableFragment) {
            { this }
        } else {
            { testVMStoreOwner ?: this }
        }
        // The lambdas run on first access to viewModel, so testVMStoreOwner must already be set by
        // then.
        createViewModelLazy(
          NotificationSettingsViewModel::class,
          { ownerProducer().viewModelStore },
          factoryProducer = {
              (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
          }
        )
    }
    
    
    /**
     * Clears the activity title with an empty string. Inside apply,
     * addNotificationSettingsDetailFragment resolves to the SettingsActivity method.
     */
    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        
        (activity as SettingsActivity).apply {
            updateTitle("")
            // Debounced clicks reduce the chance that a quick double tap adds the detail fragment
            // twice.
            binding.alertsLabel.setOnDebouncedClickListener {
                addNotificationSettingsDetailFragment(
                  NotificationSettingsItem(
                    R.string.push_notifications,
                    R.string.alerts,
                    AlbertNotificationManager.NotificationType.ALERT,
                    explanationResourceId = R.string.alert_notification_explanation,
                    exampleTextResourceId = R.string.alert_notification_example
                  )
                )
            }
            binding.albertSavingsLabel.setOnDebouncedClickListener {
                addNotificationSettingsDetailFragment(
                  NotificationSettingsItem(
                    R.string.push_notifications,
                    R.string.albert_savings,
                    AlbertNotificationManager.NotificationType.SAVINGS,
                    explanationResourceId = R.string.savings_notification_explanation,
                    exampleTextResourceId = R.string.savings_notification_example
                  )
                )
            }
            binding.trendsLabel.setOnDebouncedClickListener {
                addNotificationSettingsDetailFragment(
                  NotificationSettingsItem(
                    R.string.push_notifications,
                    R.string.trends,
                    AlbertNotificationManager.NotificationType.TRENDS,
                    explanationResourceId = R.string.trend_notification_explanation,
                    exampleTextResourceId = R.string.trend_notification_example
                  )
                )
            }
            // Text-message and email items leave out exampleTextResourceId, so they parcel with
            // the 0 flag and the detail screen receives null for the example.
            binding.textMessagesAccountUpdatesLabel.setOnDebouncedClickListener {
                addNotificationSettingsDetailFragment(
                  NotificationSettingsItem(
                    R.string.text_messages,
                    R.string.account_updates,
                    AlbertNotificationManager.NotificationType.TEXT_MESSAGE_ACCOUNT_UPDATES,
                    explanationResourceId = R.string.text_message_account_notification_explanation
                  )
                )
            }
            binding.textMessagesNewAlbertFeaturesLabel.setOnDebouncedClickListener {
                addNotificationSettingsDetailFragment(
                  NotificationSettingsItem(
                    R.string.text_messages,
                    R.string.new_albert_features,
                    AlbertNotificationManager.NotificationType.TEXT_MESSAGE_NEW_FEATURES,
                    explanationResourceId = R.string.text_message_new_features_notification_explanation
                  )
                )
            }
            binding.emailAccountUpdatesLabel.setOnDebouncedClickListener {
                addNotificationSettingsDetailFragment(
                  NotificationSettingsItem(
                    R.string.email,
                    R.string.account_updates,
                    AlbertNotificationManager.NotificationType.EMAIL_ACCOUNT_UPDATES,
                    explanationResourceId = R.string.email_account_notification_explanation
                  )
                )
            }
            binding.emailNewAlbertFeaturesLabel.setOnDebouncedClickListener {
                addNotificationSettingsDetailFragment(
                  NotificationSettingsItem(
                    R.string.email,
                    R.string.new_albert_features,
                    AlbertNotificationManager.NotificationType.EMAIL_NEW_FEATURES,
                    explanationResourceId = R.string.email_new_features_notification_explanation
                  )
                )
            }
        }
    }
    
    /**
     * Row visibility is driven by view model state rather than set in initializeViews.
     */
    override fun setObservables() {
        super.setObservables()
        
        // The title and both text-message rows share one flag. When isProtectActive is false they
        // are set to GONE, and the email rows below move up.
        withState(viewModel) { viewState ->
            binding.apply {
                textMessagesTitle.isVisible = viewState.isProtectActive
                textMessagesAccountUpdatesLabel.isVisible = viewState.isProtectActive
                textMessagesNewAlbertFeaturesLabel.isVisible = viewState.isProtectActive
            }
        }
    }
}
