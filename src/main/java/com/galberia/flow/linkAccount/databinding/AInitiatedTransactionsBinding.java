/*
 * Wraps the initiated-transactions layout, holding its root CoordinatorLayout and eight required
 * views. These include a RecyclerView list inside a scroll container, a SpinningLockView loading
 * view, a continue button and an AlbertRaisingBottomBar. inflate builds the tree and hands its
 * root to bind. bind resolves each child under that root in a fixed order and throws, naming the
 * ID, at the first one it cannot find.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;
import com.galberia.library.widgets.spinningLock.SpinningLockView;

/**
 * Binds the a_initiated_transactions layout with ViewBinding
 */

public final class AInitiatedTransactionsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView aInitiatedTransactionsBody;

    /**
     * The RecyclerView is only bound here; it gets no adapter or layout manager in this class, so
     * the caller must set those before any items appear.
     */
    @NonNull
    public final RecyclerView aInitiatedTransactionsList;

    @NonNull
    public final NestedScrollView aInitiatedTransactionsScrollingContainer;

    @NonNull
    public final TextView aInitiatedTransactionsTitle;

    @NonNull
    public final AlbertMaterialButton continueButton;

    /**
     * Required like every other field, so the loading view must be in the layout for bind to
     * succeed, whether or not it is visible.
     */
    @NonNull
    public final SpinningLockView loadingView;

    @NonNull
    public final AlbertRaisingBottomBar raisingBottomBar;

    /**
     * Typed AlbertMaterialToolbar, while R.id.toolbar is bound to an AppBarLayout in the other
     * bindings of this package; each cast follows its own layout's view type, so the shared ID
     * name is not a conflict.
     */
    @NonNull
    public final AlbertMaterialToolbar toolbar;

    private AInitiatedTransactionsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView aInitiatedTransactionsBody, @NonNull RecyclerView aInitiatedTransactionsList,
            @NonNull NestedScrollView aInitiatedTransactionsScrollingContainer,
            @NonNull TextView aInitiatedTransactionsTitle, @NonNull AlbertMaterialButton continueButton,
            @NonNull SpinningLockView loadingView, @NonNull AlbertRaisingBottomBar raisingBottomBar,
            @NonNull AlbertMaterialToolbar toolbar) {
        this.rootView = rootView;
        this.aInitiatedTransactionsBody = aInitiatedTransactionsBody;
        this.aInitiatedTransactionsList = aInitiatedTransactionsList;
        this.aInitiatedTransactionsScrollingContainer = aInitiatedTransactionsScrollingContainer;
        this.aInitiatedTransactionsTitle = aInitiatedTransactionsTitle;
        this.continueButton = continueButton;
        this.loadingView = loadingView;
        this.raisingBottomBar = raisingBottomBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AInitiatedTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AInitiatedTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the layout root rather than parent; bind then
        // casts that root to CoordinatorLayout.
        View root = inflater.inflate(R.layout.a_initiated_transactions, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AInitiatedTransactionsBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one not found breaks out with its ID.
        int id;
        // Checked in declaration order, so the first missing view wins: if both loading_view and
        // toolbar are absent, the exception names loading_view.
        missingId: {
            id = R.id.a_initiated_transactions_body;
            TextView aInitiatedTransactionsBody = ViewBindings.findChildViewById(rootView, id);
            if (aInitiatedTransactionsBody == null) {
                break missingId;
            }

            id = R.id.a_initiated_transactions_list;
            // The generic lookup is cast to RecyclerView at this assignment, so a different view
            // class under this ID throws ClassCastException.
            RecyclerView aInitiatedTransactionsList = ViewBindings.findChildViewById(rootView, id);
            if (aInitiatedTransactionsList == null) {
                break missingId;
            }

            id = R.id.a_initiated_transactions_scrolling_container;
            NestedScrollView aInitiatedTransactionsScrollingContainer = ViewBindings.findChildViewById(rootView, id);
            if (aInitiatedTransactionsScrollingContainer == null) {
                break missingId;
            }

            id = R.id.a_initiated_transactions_title;
            TextView aInitiatedTransactionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (aInitiatedTransactionsTitle == null) {
                break missingId;
            }

            id = R.id.continue_button;
            AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.loading_view;
            SpinningLockView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.raising_bottom_bar;
            AlbertRaisingBottomBar raisingBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (raisingBottomBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Only reached after all eight lookups return views; the CoordinatorLayout cast on
            // rootView throws ClassCastException for any other root type.
            return new AInitiatedTransactionsBinding((CoordinatorLayout) rootView, aInitiatedTransactionsBody,
                    aInitiatedTransactionsList, aInitiatedTransactionsScrollingContainer,
                    aInitiatedTransactionsTitle, continueButton, loadingView, raisingBottomBar, toolbar);
        }
        // The numeric ID becomes a full resource name for the message; getResourceName throws
        // Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
