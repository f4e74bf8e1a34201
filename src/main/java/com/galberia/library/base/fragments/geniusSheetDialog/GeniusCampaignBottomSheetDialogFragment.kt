/*
 * Shows a bottom sheet for an in-app campaign notification with a header image, a title, a
 * centered list of menu texts and one action button. newInstance packs these values into the
 * fragment arguments, onCreate reads them back before the base setup runs, and onCreateView binds
 * them to the layout. The button and close handlers set pressedSheetButton and then dismiss the
 * sheet. onDismiss reads that flag to track either a click or a dismiss, then deletes the stored
 * notification that has the same campaign key from the default Realm.
 */
package com.galberia.library.base.fragments.geniusSheetDialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galberia.data.models.domain.InAppNotificationDomain
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.base.R
import com.galberia.library.base.databinding.ModalBottomSheetBinding
import com.galberia.library.data.dao.InAppNotificationDao
import com.galberia.library.resources.databinding.ListPickerCenteredItemBinding
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.widgets.common.AlbertDivider
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.toJsonObject
import com.galberia.utils.other.HapticFeedbackCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import io.realm.Realm
import javax.inject.Inject

@AndroidEntryPoint
class GeniusCampaignBottomSheetDialogFragment : Hilt_GeniusCampaignBottomSheetDialogFragment() {

    @Inject
    lateinit var trackingHelper: TrackingHelper

    private lateinit var inAppNotificationDomain: InAppNotificationDomain
    private lateinit var adapter: AlbertBindingAdapter<String, ListPickerCenteredItemBinding>

    private var headerImageRes: Int = -1
    private var titleText: String = ""
    private var menuTexts: List<String> = emptyList()
    private var buttonText: String = ""

    /**
     * Only the main button sets this to true, so any other way of closing the sheet, such as back
     * or an outside tap, is tracked as DISMISS.
     */
    private var pressedSheetButton: Boolean = false

    companion object {
        private const val EXTRA_HEADER_IMAGE_RES = "extraHeaderImage"
        private const val EXTRA_TITLE_TEXT = "extraTitleText"
        private const val EXTRA_MENU_TEXTS = "extraMenuTexts"
        private const val EXTRA_BUTTON_TEXT = "extraButtonText"
        private const val EXTRA_NOTIFICATION = "extraNotification"

        /**
         * All values go into the arguments bundle so they survive recreation of the fragment; the
         * menu list is copied into an ArrayList because the bundle stores string lists in that
         * form.
         */
        fun newInstance(
            headerImageRes: Int,
            titleText: String,
            menuTexts: List<String>,
            buttonText: String,
            inAppNotificationDomain: InAppNotificationDomain
        ): GeniusCampaignBottomSheetDialogFragment {
            return GeniusCampaignBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_HEADER_IMAGE_RES, headerImageRes)
                    putString(EXTRA_TITLE_TEXT, titleText)
                    putStringArrayList(EXTRA_MENU_TEXTS, ArrayList(menuTexts))
                    putString(EXTRA_BUTTON_TEXT, buttonText)
                    putParcelable(EXTRA_NOTIFICATION, inAppNotificationDomain)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads back the values written by newInstance, before super.onCreate; a missing title or
        // button text becomes an empty string, and a missing menu list becomes an empty list.
        arguments?.let {
            headerImageRes = it.getInt(EXTRA_HEADER_IMAGE_RES)
            titleText = it.getString(EXTRA_TITLE_TEXT) ?: ""
            menuTexts = it.getStringArrayList(EXTRA_MENU_TEXTS)?.toList() ?: emptyList()
            buttonText = it.getString(EXTRA_BUTTON_TEXT) ?: ""
            inAppNotificationDomain =
                it.requireParcelable<InAppNotificationDomain>(EXTRA_NOTIFICATION)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog, because the sheet behavior
        // is only reachable through that type.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.disableShapeAnimations()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ModalBottomSheetBinding.inflate(inflater)
        binding.sheetHeaderImageView.setImageResource(headerImageRes)
        binding.sheetTitle.setText(titleText)
        binding.sheetButton.setText(buttonText)
        adapter = AlbertBindingAdapter(R.layout.list_picker_centered_item, initialItems = menuTexts)

        // The flag must be set before dismiss(), because onDismiss reads it; the app routes to the
        // Genius screen only while the fragment is attached to an activity.
        binding.sheetButton.setOnClickListener {
            pressedSheetButton = true
            activity?.let { LegacyNavInit.legacyNavImpl.routeToGenius(it) }
            dismiss()
        }

        binding.closeButton.setOnClickListener {
            it.performHapticFeedback(HapticFeedbackCompat.CONTEXT_CLICK)
            // Resetting the flag here ensures a close tap is always tracked as a dismiss.
            pressedSheetButton = false
            dismiss()
        }

        binding.sheetMenu.adapter = adapter
        binding.sheetMenu.addItemDecoration(
            AlbertDivider(
                requireContext(),
                R.color.lightGray1
            )
        )

        // Open the sheet fully expanded once it is shown
        dialog?.setOnShowListener { dialog ->
            val behaviour =
                BottomSheetBehavior.from((dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // For example, tapping the main button records CLICK, while tapping close or pressing back
        // records DISMISS.
        trackingHelper.trackInAppNotification(
            inAppNotificationDomain,
            if (pressedSheetButton) BasicTrackEvent.CLICK else BasicTrackEvent.DISMISS
        )
        // The campaign key comes from the notification info converted to JSON; if the key is
        // absent or JSON null, null is passed and nothing is deleted.
        onDialogSeen(inAppNotificationDomain.info.toJsonObject().get("campaign_key")?.takeUnless { it.isJsonNull }?.asString)
    }

    private fun onDialogSeen(campaignKey: String?) {
        campaignKey ?: return
        // A Realm instance is opened only for this delete and is closed right after it.
        val realm = Realm.getDefaultInstance()
        InAppNotificationDao(realm).deleteByCampaignKey(campaignKey)
        realm.close()
    }
}
