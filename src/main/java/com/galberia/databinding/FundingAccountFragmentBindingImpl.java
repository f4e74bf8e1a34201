/*
 * Binds a funding-account screen's views to seven variables and keeps them in step with a progress
 * observable and an included bank account card. Each setter stores its value, sets its bit in
 * mDirtyFlags under the object's lock, announces the property and requests a rebind.
 * executeBindings later takes and clears those bits in one step and writes only the views whose
 * masks overlap them. The progress observable is registered as local field 0, so its changes come
 * back through onFieldChange as more dirty bits. Invalidation, pending-binding checks, the
 * lifecycle owner and each binding pass are also passed on to the included card.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.legacy.R;

public class FundingAccountFragmentBindingImpl extends FundingAccountFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 10 binding slots; slot 2, a container layout, holds an included
        // bank_account_card whose binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"bank_account_card"},
            new int[] {7},
            new int[] {R.layout.bank_account_card});
        // Views that have an id but no binding tag are found by id instead: the title goes to slot
        // 8 and the button container to slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galberia.R.id.bank_account_title, 8);
        sViewsWithIds.put(com.galberia.R.id.button_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and fills a 10-element array, with slot 0 holding
     * the root layout; the private constructor then hands the views out by index.
     */
    public FundingAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FundingAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, covering the progress observable (field 0) and the
        // included card (field 1) that onFieldChange tells apart.
        super(bindingComponent, root, 2
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (com.galberia.legacy.databinding.BankAccountCardBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been located, so the lookup markers
        // do not stay on the views.
        this.actionButton.setTag(null);
        // Makes this binding the parent of the included card's binding.
        setContainedBinding(this.bankAccountCard);
        this.bodyText.setTag(null);
        this.buttonNote.setTag(null);
        this.instantScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding, so a later lookup on the root finds it.
        setRootTag(root);
        // Schedules the first full pass and replaces the all-ones initial value of mDirtyFlags
        // with the single invalidate-all bit.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in; every mask in executeBindings except the derived
     * 0x8000 contains it, so the next pass refreshes each view, and the included card is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        bankAccountCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included card does; the
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankAccountCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter; an id this layout does not declare returns false, and a
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.galberia.library.resources.ProductType) variable);
        }
        else if (BR.compositeProgressObservable == variableId) {
            setCompositeProgressObservable((com.galberia.legacy.observable.CompositeProgressObservable) variable);
        }
        else if (BR.body == variableId) {
            setBody((java.lang.String) variable);
        }
        else if (BR.button == variableId) {
            setButton((java.lang.String) variable);
        }
        else if (BR.buttonSubtext == variableId) {
            setButtonSubtext((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.bankAccountData == variableId) {
            setBankAccountData((com.galberia.legacy.common.BankAccountCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.galberia.library.resources.ProductType Product) {
        this.mProduct = Product;
    }
    @Override
    public void setCompositeProgressObservable(@Nullable com.galberia.legacy.observable.CompositeProgressObservable CompositeProgressObservable) {
        // Registers the new observable as local field 0 so its change notices reach onFieldChange;
        // passing null drops the earlier registration.
        updateRegistration(0, CompositeProgressObservable);
        this.mCompositeProgressObservable = CompositeProgressObservable;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x301, so the next pass recomputes the enabled state from
            // the new observable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.compositeProgressObservable);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable java.lang.String Body) {
        this.mBody = Body;
        synchronized(this) {
            // Bit 0x8 matches mask 0x208, which re-reads the body and rewrites only the body text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    @Override
    public void setButton(@Nullable java.lang.String Button) {
        this.mButton = Button;
        synchronized(this) {
            // Bit 0x10 matches mask 0x210, which rebuilds only the action button's label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.button);
        super.requestRebind();
    }
    @Override
    public void setButtonSubtext(@Nullable java.lang.String ButtonSubtext) {
        this.mButtonSubtext = ButtonSubtext;
        synchronized(this) {
            // Bit 0x20 matches mask 0x220, which updates both the visibility and the text of the
            // note.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buttonSubtext);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x40 matches mask 0x240, which rewrites only the title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setBankAccountData(@Nullable com.galberia.legacy.common.BankAccountCardData BankAccountData) {
        this.mBankAccountData = BankAccountData;
        synchronized(this) {
            // Bit 0x80 matches mask 0x280, which updates the card's visibility and its data.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bankAccountData);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the included card so its own bindings observe with the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        bankAccountCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompositeProgressObservable((com.galberia.legacy.observable.CompositeProgressObservable) object, fieldId);
            case 1 :
                return onChangeBankAccountCard((com.galberia.legacy.databinding.BankAccountCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and a visibility change sets 0x100; both lie inside mask 0x301, so either
     * one refreshes the enabled state, and other properties of the observable are ignored.
     */
    private boolean onChangeCompositeProgressObservable(com.galberia.legacy.observable.CompositeProgressObservable CompositeProgressObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-binding change of the included card is recorded, as bit 0x2.
     */
    private boolean onChangeBankAccountCard(com.galberia.legacy.databinding.BankAccountCardBinding BankAccountCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.legacy.observable.CompositeProgressObservable CompositeProgressObservable = mCompositeProgressObservable;
        java.lang.String Body = mBody;
        java.lang.String button = mButton;
        java.lang.String buttonSubtext = mButtonSubtext;
        java.lang.String Title = mTitle;
        com.galberia.legacy.common.BankAccountCardData BankAccountData = mBankAccountData;
        int progressVisibility = 0;
        boolean progressVisible = false;
        boolean enabled = false;
        boolean bodyNotNull = false;
        boolean buttonNotNull = false;
        boolean buttonSubtextNotNull = false;
        int buttonNoteVisibility = 0;
        boolean titleNotNull = false;
        boolean bankAccountDataNotNull = false;
        int bankAccountCardVisibility = 0;
        java.lang.String titleOrEmpty = null;
        java.lang.String bodyOrEmpty = null;
        java.lang.String buttonUpperCase = null;
        java.lang.String buttonSubtextOrEmpty = null;
        java.lang.String actionButtonText = null;

        // For example, visibility GONE (8) gives progressVisible false and enabled true, while
        // VISIBLE (0) disables both controls. A null observable leaves progressVisibility at 0, so
        // the controls end up disabled.
        if ((dirtyFlags & 0x301L) != 0) {
            if (CompositeProgressObservable != null) {
                // read compositeProgressObservable.visibility
                progressVisibility = CompositeProgressObservable.getVisibility();
            }

            // read compositeProgressObservable.visibility == 0
            progressVisible = progressVisibility == 0;
            // The branch bits set here and in the blocks below go only into the local copy and
            // never reach mDirtyFlags.
            if((dirtyFlags & 0x301L) != 0) {
                if(progressVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // the buttons are disabled while the progress is shown
            enabled = !progressVisible;
        }
        // A body change or a full invalidation re-evaluates the null check that picks between the
        // body and the empty string below.
        if ((dirtyFlags & 0x208L) != 0) {
                // read body != null
                bodyNotNull = Body != null;
                if((dirtyFlags & 0x208L) != 0) {
                    if(bodyNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {
                // read button != null
                buttonNotNull = button != null;
                if((dirtyFlags & 0x210L) != 0) {
                    if(buttonNotNull) {
                            // Bit 0x8000 marks a non-null button, and the uppercase step below
                            // runs only when it is set.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // A non-null subtext makes the note VISIBLE and shows that text; null makes it GONE and
        // gives it the empty_string resource.
        if ((dirtyFlags & 0x220L) != 0) {
                // read buttonSubtext != null
                buttonSubtextNotNull = buttonSubtext != null;
                if((dirtyFlags & 0x220L) != 0) {
                    if(buttonSubtextNotNull) {
                            dirtyFlags |= 0x200000L | 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L | 0x400000L;
                    }
                }

                // read buttonSubtext != null ? View.VISIBLE : View.GONE
                buttonNoteVisibility = buttonSubtextNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // read title != null
                titleNotNull = Title != null;
                if((dirtyFlags & 0x240L) != 0) {
                    if(titleNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // A null bankAccountData hides the card's root with GONE, and null is still passed to the
        // card's setData.
        if ((dirtyFlags & 0x280L) != 0) {
                // read bankAccountData != null
                bankAccountDataNotNull = BankAccountData != null;
                if((dirtyFlags & 0x280L) != 0) {
                    if(bankAccountDataNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read bankAccountData != null ? View.VISIBLE : View.GONE
                bankAccountCardVisibility = bankAccountDataNotNull ? View.VISIBLE : View.GONE;
        }
        if((dirtyFlags & 0x240L) != 0) {
                // A null title falls back to the empty_string resource, read through the view's
                // own resources, so the adapter receives a resource string instead of null.
                titleOrEmpty = titleNotNull ? Title : this.titleText.getResources().getString(com.galberia.R.string.empty_string);
        }
        if((dirtyFlags & 0x208L) != 0) {
                bodyOrEmpty = bodyNotNull ? Body : this.bodyText.getResources().getString(com.galberia.R.string.empty_string);
        }
        // This runs only on the non-null branch; for example, a button "next" becomes "NEXT",
        // using the default locale.
        if((dirtyFlags & 0x8000L) != 0) {
                if (button != null) {
                    // read button.toUpperCase()
                    buttonUpperCase = button.toUpperCase();
                }
        }
        if((dirtyFlags & 0x220L) != 0) {
                buttonSubtextOrEmpty = buttonSubtextNotNull ? buttonSubtext : this.buttonNote.getResources().getString(com.galberia.R.string.empty_string);
        }
        if((dirtyFlags & 0x210L) != 0) {
                // A null button shows the continue_capitalized string instead.
                actionButtonText = buttonNotNull ? buttonUpperCase : this.actionButton.getResources().getString(com.galberia.R.string.continue_capitalized);
        }

        // The note and the action button share one enabled value, so both are disabled together
        // while progress is visible.
        if ((dirtyFlags & 0x301L) != 0) {
            this.actionButton.setEnabled(enabled);
            this.buttonNote.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setButtonText(this.actionButton, actionButtonText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.bankAccountCard.getRoot().setVisibility(bankAccountCardVisibility);
            this.bankAccountCard.setData(BankAccountData);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.bodyText, bodyOrEmpty);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.buttonNote.setVisibility(buttonNoteVisibility);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.buttonNote, buttonSubtextOrEmpty);
        }
        // Runs only when 0x200 is present, which means on invalidateAll (including the
        // constructor's first pass), not on an ordinary variable change.
        if ((dirtyFlags & 0x200L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.instantScrollingContainer, com.galberia.R.id.account_toolbar, 3, com.galberia.R.id.button_container, 0);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.titleText, titleOrEmpty);
        }
        // Runs the included card's pending bindings after this layout's own, whatever the dirty
        // bits were.
        executeBindingsOn(bankAccountCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): compositeProgressObservable
        flag 1 (0x2L): bankAccountCard
        flag 3 (0x8L): body
        flag 4 (0x10L): button
        flag 5 (0x20L): buttonSubtext
        flag 6 (0x40L): title
        flag 7 (0x80L): bankAccountData
        flag 8 (0x100L): compositeProgressObservable.visibility
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
