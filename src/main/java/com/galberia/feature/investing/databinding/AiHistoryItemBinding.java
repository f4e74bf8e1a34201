/*
 * Holds the views of one history list item: a root ConstraintLayout and seven TextViews, each
 * found by id. The inflate overloads inflate the item layout, attach it to a parent only when
 * asked, and hand the root to bind. bind looks up the children one after another and throws
 * NullPointerException naming the first id it cannot find, so any binding it returns has all seven
 * fields set.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

public final class AiHistoryItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView aiItemAuto;

    @NonNull
    public final TextView aiItemBody;

    @NonNull
    public final TextView aiItemStatus;

    @NonNull
    public final TextView aiItemTitle;

    @NonNull
    public final TextView aiItemValue;

    @NonNull
    public final TextView divider;

    @NonNull
    public final TextView dividerFirst;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private AiHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aiItemAuto,
            @NonNull TextView aiItemBody, @NonNull TextView aiItemStatus,
            @NonNull TextView aiItemTitle, @NonNull TextView aiItemValue,
            @NonNull TextView divider, @NonNull TextView dividerFirst) {
        this.rootView = rootView;
        this.aiItemAuto = aiItemAuto;
        this.aiItemBody = aiItemBody;
        this.aiItemStatus = aiItemStatus;
        this.aiItemTitle = aiItemTitle;
        this.aiItemValue = aiItemValue;
        this.divider = divider;
        this.dividerFirst = dividerFirst;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AiHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout params of the item's root are not built against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AiHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, so the call returns the item root rather than the
        // parent, and bind receives the right view.
        View root = inflater.inflate(R.layout.ai_history_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiHistoryItemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // The order of lookups decides which id is reported: if both the body and the title views
        // are absent, the body id is named, since its check comes first.
        missingId: {
            id = R.id.ai_item_auto;
            TextView aiItemAuto = ViewBindings.findChildViewById(rootView, id);
            if (aiItemAuto == null) {
                break missingId;
            }

            id = R.id.ai_item_body;
            TextView aiItemBody = ViewBindings.findChildViewById(rootView, id);
            if (aiItemBody == null) {
                break missingId;
            }

            id = R.id.ai_item_status;
            TextView aiItemStatus = ViewBindings.findChildViewById(rootView, id);
            if (aiItemStatus == null) {
                break missingId;
            }

            id = R.id.ai_item_title;
            TextView aiItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (aiItemTitle == null) {
                break missingId;
            }

            id = R.id.ai_item_value;
            TextView aiItemValue = ViewBindings.findChildViewById(rootView, id);
            if (aiItemValue == null) {
                break missingId;
            }

            id = R.id.divider;
            TextView divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider_first;
            TextView dividerFirst = ViewBindings.findChildViewById(rootView, id);
            if (dividerFirst == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new AiHistoryItemBinding((ConstraintLayout) rootView, aiItemAuto, aiItemBody,
                    aiItemStatus, aiItemTitle, aiItemValue, divider, dividerFirst);
        }
        // The resource name gives a readable form of the numeric id kept from the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
