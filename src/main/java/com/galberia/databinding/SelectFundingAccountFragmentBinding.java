/*
 * Declares the view handles and bindable values for the funding account selection layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. The six
 * values (title, body, button text, button subtext and two Boolean switches) live in protected
 * fields that the concrete subclass writes through its setters, while the getters here only read
 * those fields back. Every factory ends in the base class's inflateInternal or bind with the same
 * layout resource, so which implementation is built is decided by that layout.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class SelectFundingAccountFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AlbertMaterialButton actionButton;
    @NonNull
    public final TextView bankAccountTitle;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final AlbertMaterialButton buttonNote;
    @NonNull
    public final Barrier buttonNoteBottomGuideline;
    @NonNull
    public final RecyclerView checkingAccountsList;
    @NonNull
    public final AlbertDisclaimerTextView disclaimer;
    @NonNull
    public final NestedScrollView instantScrollingContainer;
    @NonNull
    public final ImageView selectBankNoBankAccounts;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected String mTitle;
    @Bindable
    protected String mBody;
    @Bindable
    protected String mButton;
    @Bindable
    protected String mButtonSubtext;
    @Bindable
    protected Boolean mHasAccounts;
    @Bindable
    protected Boolean mHideButtonSubtext;

    /**
     * _localFieldCount is the number of observed fields the subclass watches and goes straight to
     * the base class; the views are stored in the order given and never reassigned.
     */
    protected SelectFundingAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AlbertMaterialButton actionButton, TextView bankAccountTitle, TextView bodyText,
        ConstraintLayout buttonContainer, AlbertMaterialButton buttonNote,
        Barrier buttonNoteBottomGuideline, RecyclerView checkingAccountsList,
        AlbertDisclaimerTextView disclaimer, NestedScrollView instantScrollingContainer,
        ImageView selectBankNoBankAccounts, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.bankAccountTitle = bankAccountTitle;
        this.bodyText = bodyText;
        this.buttonContainer = buttonContainer;
        this.buttonNote = buttonNote;
        this.buttonNoteBottomGuideline = buttonNoteBottomGuideline;
        this.checkingAccountsList = checkingAccountsList;
        this.disclaimer = disclaimer;
        this.instantScrollingContainer = instantScrollingContainer;
        this.selectBankNoBankAccounts = selectBankNoBankAccounts;
        this.titleText = titleText;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the view changes on
     * the next binding pass rather than during this call.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setBody(@Nullable String Body);

    @Nullable
    public String getBody() {
        return mBody;
    }

    public abstract void setButton(@Nullable String Button);

    @Nullable
    public String getButton() {
        return mButton;
    }

    public abstract void setButtonSubtext(@Nullable String ButtonSubtext);

    @Nullable
    public String getButtonSubtext() {
        return mButtonSubtext;
    }

    public abstract void setHasAccounts(@Nullable Boolean HasAccounts);

    @Nullable
    public Boolean getHasAccounts() {
        return mHasAccounts;
    }

    public abstract void setHideButtonSubtext(@Nullable Boolean HideButtonSubtext);

    @Nullable
    public Boolean getHideButtonSubtext() {
        return mHideButtonSubtext;
    }

    @NonNull
    public static SelectFundingAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectFundingAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.select_funding_account_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SelectFundingAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectFundingAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<SelectFundingAccountFragmentBinding>inflateInternal(inflater, R.layout.select_funding_account_fragment, null, false, component);
    }

    @NonNull
    public static SelectFundingAccountFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectFundingAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating; the layout id tells the base class which
        // binding to build for it.
        return (SelectFundingAccountFragmentBinding)bind(component, view, R.layout.select_funding_account_fragment);
    }
}
