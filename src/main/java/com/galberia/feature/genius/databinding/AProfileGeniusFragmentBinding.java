/*
 * Binds the views of the a_profile_genius_fragment layout to typed, non-null fields, so callers
 * reach each row, card, label and list through one object instead of their own lookups. An
 * instance comes from inflate, which inflates the layout and hands its root to bind, or from
 * calling bind directly on a view that is already inflated. bind looks up all twenty-nine child
 * views in a fixed order and either builds the binding or throws at the first one it cannot find.
 * Every child field of a built binding is therefore non-null. The layout root is kept apart from
 * the child fields and is returned by getRoot.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertSettingsCell;
import com.google.android.material.card.MaterialCardView;

/**
 * Each field is public and final and is assigned once in the constructor, so the references stay
 * fixed for the life of the binding even if views are later added to or removed from the tree.
 */
public final class AProfileGeniusFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AlbertSettingsCell cancelGeniusRow;

    @NonNull
    public final TextView cardSubtitle;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final MaterialCardView contactSupportCard;

    @NonNull
    public final ImageView contactSupportIcon;

    /**
     * A ConstraintLayout Barrier is positioned from the views it references rather than drawn
     * itself, yet it is looked up like any other view, so the layout must give it this id or bind
     * fails.
     */
    @NonNull
    public final Barrier geniusAccountBarrier;

    @NonNull
    public final TextView geniusAccountTitle;

    @NonNull
    public final ImageView geniusBolt;

    @NonNull
    public final MaterialCardView geniusCard;

    @NonNull
    public final AlbertSettingsCell geniusCombinedRow;

    @NonNull
    public final ConstraintLayout geniusHeaderButton;

    @NonNull
    public final TextView geniusNote;

    @NonNull
    public final AlbertSettingsCell geniusPaymentMethod;

    @NonNull
    public final AlbertSettingsCell geniusPaymentRow;

    @NonNull
    public final AlbertSettingsCell geniusPricingRow;

    @NonNull
    public final AlbertSettingsCell geniusStatusRow;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final MaterialCardView helpCenterCard;

    @NonNull
    public final ImageView helpCenterIcon;

    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the group
     * references, so those views can be shown or hidden together through this one field.
     */
    @NonNull
    public final Group paymentHistoryGroup;

    @NonNull
    public final RecyclerView paymentHistoryRecycler;

    @NonNull
    public final TextView paymentHistoryTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView protectNote;

    @NonNull
    public final AlbertSettingsCell protectRow;

    @NonNull
    public final NestedScrollView selectPaymentScrollview;

    @NonNull
    public final View spacer;

    @NonNull
    public final AlbertSettingsCell textGeniusRow;

    @NonNull
    public final AlbertMaterialToolbar toolbar;

    /**
     * Private, so bind is the only way to build an instance. The argument order must match the
     * call in bind exactly, because many parameters share a type (eight AlbertSettingsCell and
     * seven TextView values), and a swap would still compile but wire the wrong view to a field.
     */
    private AProfileGeniusFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AlbertSettingsCell cancelGeniusRow, @NonNull TextView cardSubtitle,
            @NonNull TextView cardTitle, @NonNull MaterialCardView contactSupportCard,
            @NonNull ImageView contactSupportIcon, @NonNull Barrier geniusAccountBarrier,
            @NonNull TextView geniusAccountTitle, @NonNull ImageView geniusBolt,
            @NonNull MaterialCardView geniusCard, @NonNull AlbertSettingsCell geniusCombinedRow,
            @NonNull ConstraintLayout geniusHeaderButton, @NonNull TextView geniusNote,
            @NonNull AlbertSettingsCell geniusPaymentMethod,
            @NonNull AlbertSettingsCell geniusPaymentRow,
            @NonNull AlbertSettingsCell geniusPricingRow,
            @NonNull AlbertSettingsCell geniusStatusRow, @NonNull TextView headerText,
            @NonNull MaterialCardView helpCenterCard, @NonNull ImageView helpCenterIcon,
            @NonNull Group paymentHistoryGroup, @NonNull RecyclerView paymentHistoryRecycler,
            @NonNull TextView paymentHistoryTitle, @NonNull ProgressBar progressBar,
            @NonNull TextView protectNote, @NonNull AlbertSettingsCell protectRow,
            @NonNull NestedScrollView selectPaymentScrollview, @NonNull View spacer,
            @NonNull AlbertSettingsCell textGeniusRow, @NonNull AlbertMaterialToolbar toolbar) {
        this.rootView = rootView;
        this.cancelGeniusRow = cancelGeniusRow;
        this.cardSubtitle = cardSubtitle;
        this.cardTitle = cardTitle;
        this.contactSupportCard = contactSupportCard;
        this.contactSupportIcon = contactSupportIcon;
        this.geniusAccountBarrier = geniusAccountBarrier;
        this.geniusAccountTitle = geniusAccountTitle;
        this.geniusBolt = geniusBolt;
        this.geniusCard = geniusCard;
        this.geniusCombinedRow = geniusCombinedRow;
        this.geniusHeaderButton = geniusHeaderButton;
        this.geniusNote = geniusNote;
        this.geniusPaymentMethod = geniusPaymentMethod;
        this.geniusPaymentRow = geniusPaymentRow;
        this.geniusPricingRow = geniusPricingRow;
        this.geniusStatusRow = geniusStatusRow;
        this.headerText = headerText;
        this.helpCenterCard = helpCenterCard;
        this.helpCenterIcon = helpCenterIcon;
        this.paymentHistoryGroup = paymentHistoryGroup;
        this.paymentHistoryRecycler = paymentHistoryRecycler;
        this.paymentHistoryTitle = paymentHistoryTitle;
        this.progressBar = progressBar;
        this.protectNote = protectNote;
        this.protectRow = protectRow;
        this.selectPaymentScrollview = selectPaymentScrollview;
        this.spacer = spacer;
        this.textGeniusRow = textGeniusRow;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same CoordinatorLayout that was passed to bind, not one of the looked-up
     * children.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent
     * until a caller adds it to one.
     */
    @NonNull
    public static AProfileGeniusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AProfileGeniusFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, with parent only supplying layout params.
        // Attaching is done by hand below because inflating with attachToRoot true would return
        // the parent, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.a_profile_genius_fragment, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child view is missing, bind throws here, and by then the root may already have been
        // added to parent.
        return bind(root);
    }

    /**
     * Searches for each required child by id, in alphabetical order of field name, and builds the
     * binding only if all twenty-nine are found. On success rootView is cast to CoordinatorLayout,
     * so passing a root of any other type throws ClassCastException.
     */
    @NonNull
    public static AProfileGeniusFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so that a missing view can be reported by name.
        int id;
        // Labelled block: a failed lookup breaks out past the return and leaves id holding the
        // missing view's id. Control only falls out of the block through such a break, because the
        // block otherwise ends in a return.
        missingId: {
            id = R.id.cancel_genius_row;
            AlbertSettingsCell cancelGeniusRow = ViewBindings.findChildViewById(rootView, id);
            if (cancelGeniusRow == null) {
                break missingId;
            }

            id = R.id.card_subtitle;
            TextView cardSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (cardSubtitle == null) {
                break missingId;
            }

            id = R.id.card_title;
            TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
            // Example: if the layout lacked card_title, the checks for cancel_genius_row and
            // card_subtitle pass, id then holds R.id.card_title, this lookup returns null, and the
            // break sends that id to the error path. Only the first missing view is reported, even
            // if later ones are also absent.
            if (cardTitle == null) {
                break missingId;
            }

            id = R.id.contact_support_card;
            MaterialCardView contactSupportCard = ViewBindings.findChildViewById(rootView, id);
            if (contactSupportCard == null) {
                break missingId;
            }

            id = R.id.contact_support_icon;
            ImageView contactSupportIcon = ViewBindings.findChildViewById(rootView, id);
            if (contactSupportIcon == null) {
                break missingId;
            }

            id = R.id.genius_account_barrier;
            Barrier geniusAccountBarrier = ViewBindings.findChildViewById(rootView, id);
            if (geniusAccountBarrier == null) {
                break missingId;
            }

            id = R.id.genius_account_title;
            TextView geniusAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (geniusAccountTitle == null) {
                break missingId;
            }

            id = R.id.genius_bolt;
            ImageView geniusBolt = ViewBindings.findChildViewById(rootView, id);
            if (geniusBolt == null) {
                break missingId;
            }

            id = R.id.genius_card;
            MaterialCardView geniusCard = ViewBindings.findChildViewById(rootView, id);
            if (geniusCard == null) {
                break missingId;
            }

            id = R.id.genius_combined_row;
            AlbertSettingsCell geniusCombinedRow = ViewBindings.findChildViewById(rootView, id);
            if (geniusCombinedRow == null) {
                break missingId;
            }

            id = R.id.genius_header_button;
            ConstraintLayout geniusHeaderButton = ViewBindings.findChildViewById(rootView, id);
            if (geniusHeaderButton == null) {
                break missingId;
            }

            id = R.id.genius_note;
            TextView geniusNote = ViewBindings.findChildViewById(rootView, id);
            if (geniusNote == null) {
                break missingId;
            }

            id = R.id.genius_payment_method;
            AlbertSettingsCell geniusPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (geniusPaymentMethod == null) {
                break missingId;
            }

            id = R.id.genius_payment_row;
            AlbertSettingsCell geniusPaymentRow = ViewBindings.findChildViewById(rootView, id);
            if (geniusPaymentRow == null) {
                break missingId;
            }

            id = R.id.genius_pricing_row;
            AlbertSettingsCell geniusPricingRow = ViewBindings.findChildViewById(rootView, id);
            if (geniusPricingRow == null) {
                break missingId;
            }

            id = R.id.genius_status_row;
            AlbertSettingsCell geniusStatusRow = ViewBindings.findChildViewById(rootView, id);
            if (geniusStatusRow == null) {
                break missingId;
            }

            id = R.id.header_text;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.help_center_card;
            MaterialCardView helpCenterCard = ViewBindings.findChildViewById(rootView, id);
            if (helpCenterCard == null) {
                break missingId;
            }

            id = R.id.help_center_icon;
            ImageView helpCenterIcon = ViewBindings.findChildViewById(rootView, id);
            if (helpCenterIcon == null) {
                break missingId;
            }

            id = R.id.payment_history_group;
            Group paymentHistoryGroup = ViewBindings.findChildViewById(rootView, id);
            if (paymentHistoryGroup == null) {
                break missingId;
            }

            id = R.id.payment_history_recycler;
            RecyclerView paymentHistoryRecycler = ViewBindings.findChildViewById(rootView, id);
            if (paymentHistoryRecycler == null) {
                break missingId;
            }

            id = R.id.payment_history_title;
            TextView paymentHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (paymentHistoryTitle == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.protect_note;
            TextView protectNote = ViewBindings.findChildViewById(rootView, id);
            if (protectNote == null) {
                break missingId;
            }

            id = R.id.protect_row;
            AlbertSettingsCell protectRow = ViewBindings.findChildViewById(rootView, id);
            if (protectRow == null) {
                break missingId;
            }

            id = R.id.select_payment_scrollview;
            NestedScrollView selectPaymentScrollview = ViewBindings.findChildViewById(rootView, id);
            if (selectPaymentScrollview == null) {
                break missingId;
            }

            id = R.id.spacer;
            View spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.text_genius_row;
            AlbertSettingsCell textGeniusRow = ViewBindings.findChildViewById(rootView, id);
            if (textGeniusRow == null) {
                break missingId;
            }

            // toolbar is the last lookup, so reaching the constructor call below means every
            // earlier check passed.
            id = R.id.toolbar;
            AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The cast relies on the layout's root being
            // a CoordinatorLayout.
            return new AProfileGeniusFragmentBinding((CoordinatorLayout) rootView, cancelGeniusRow,
                    cardSubtitle, cardTitle, contactSupportCard, contactSupportIcon,
                    geniusAccountBarrier, geniusAccountTitle, geniusBolt, geniusCard,
                    geniusCombinedRow, geniusHeaderButton, geniusNote, geniusPaymentMethod,
                    geniusPaymentRow, geniusPricingRow, geniusStatusRow, headerText, helpCenterCard,
                    helpCenterIcon, paymentHistoryGroup, paymentHistoryRecycler, paymentHistoryTitle,
                    progressBar, protectNote, protectRow, selectPaymentScrollview, spacer,
                    textGeniusRow, toolbar);
        }
        // Converts the numeric id into its full resource name, of the form package:id/entry, so
        // the message names the view (for example ending in id/card_title) instead of showing a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no partly bound object is ever returned. Callers get the failure at
        // bind time rather than a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
