/*
 * Implements the account row binding by turning the current item into text, icons and visibilities
 * on the row's views, and by routing start button clicks to the stored callback. Setters record a
 * dirty bit, announce the property change and request a rebind. executeBindings later reads and
 * clears the bits under the lock and updates only the views that depend on what changed. Bit 0x1
 * marks item, 0x2 marks startClicked and 0x4 marks a full refresh, which the constructor requests
 * through invalidateAll.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;

public class OverviewAccountItemBindingImpl extends OverviewAccountItemBinding implements com.galberia.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so the row has no included layouts and no extra id-only views for mapBindings
     * to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The error line view at index 3 has no public field, so it is held here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built once with this binding as its listener and id 1, and attached to the start button
     * during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public OverviewAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and collects the 8 bound views into an array by index,
        // which the private constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OverviewAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 0 root, 1 icon, 2 title, 3 error text, 4 worth, 5 text value, 6 chevron, 7
        // start button. No observable fields are tracked, so the count passed is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.galberia.library.widgets.AlbertFontIconView) bindings[1]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.overviewAccountItemChevronIcon.setTag(null);
        this.overviewAccountItemFaIcon.setTag(null);
        this.overviewAccountItemStartButton.setTag(null);
        this.overviewAccountItemTextValue.setTag(null);
        this.overviewAccountItemTitle.setTag(null);
        this.overviewAccountItemWorth.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.galberia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the views reflect the null initial variables even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial field value.
                // 0x4 alone makes executeBindings run both the item block (mask 0x5) and the
                // one-time block (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller that sets
        // variables generically can tell which ones were taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galberia.overview.domain.model.FinancialAccountItem) variable);
        }
        else if (BR.startClicked == variableId) {
            setStartClicked((kotlin.jvm.functions.Function1<com.galberia.overview.domain.model.FinancialAccountItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galberia.overview.domain.model.FinancialAccountItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps other pending bits. The lock pairs with the read-and-clear in
            // executeBindings, so a set made during a running pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules the rebind; the views change when executeBindings runs, on a later frame
        // or through executePendingBindings.
        super.requestRebind();
    }
    public void setStartClicked(@Nullable kotlin.jvm.functions.Function1<com.galberia.overview.domain.model.FinancialAccountItem, kotlin.Unit> StartClicked) {
        this.mStartClicked = StartClicked;
        synchronized(this) {
            // 0x2 lies outside both the 0x5 and 0x4 masks, so the pass this triggers touches no
            // view. The new callback is used at the next click, which reads the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startClicked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (count 0 in the constructor), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock. The rest of the pass works on the local
            // copy, so setters called in the meantime mark bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.overview.domain.model.FinancialAccountItem item = mItem;
        kotlin.jvm.functions.Function1<com.galberia.overview.domain.model.FinancialAccountItem, kotlin.Unit> startClicked = mStartClicked;

        boolean androidxDatabindingViewDataBindingSafeUnboxItemShouldShowError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAccountTextValueIsNull1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAccountTextValueIsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShouldShowStart = false;
        boolean itemShouldShowStartBooleanTrueItemAccountTextValueNotNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxMboundView3Visibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemAccountTextValueVisibilityBoolean1 = 0;
        java.lang.String itemAccountName = null;
        java.lang.String itemAccountTextValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemAccountTextValueVisibilityBoolean = 0;
        com.galberia.library.resources.FontIconManager.FontIcon itemFAIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxOverviewAccountItemStartButtonVisibility = 0;
        java.lang.Float itemAccountBalance = null;
        int androidxDatabindingViewDataBindingSafeUnboxOverviewAccountItemChevronIconVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read keeps its default: the error line and the text value
                // are hidden, the start button is hidden, the chevron and worth are shown, and
                // null title, icon and balance are passed on.
                if (item != null) {
                    // read item.accountName
                    itemAccountName = item.getAccountName();
                    // read item.shouldShowError
                    androidxDatabindingViewDataBindingSafeUnboxItemShouldShowError = item.getShouldShowError();
                    // read item.accountTextValue
                    itemAccountTextValue = item.getAccountTextValue();
                    // read item.accountBalance
                    itemAccountBalance = item.getAccountBalance();
                    // read item.shouldShowStart
                    androidxDatabindingViewDataBindingSafeUnboxItemShouldShowStart = item.getShouldShowStart();
                    // read item.FAIcon
                    itemFAIcon = item.getFAIcon();
                }
            // read item.accountTextValue == null
            androidxDatabindingViewDataBindingSafeUnboxItemAccountTextValueIsNull1 = (itemAccountTextValue) == (null);
            // read item.accountTextValue != null
            androidxDatabindingViewDataBindingSafeUnboxItemAccountTextValueIsNull = (itemAccountTextValue) != (null);
        if((dirtyFlags & 0x5L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxItemShouldShowError) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxItemAccountTextValueIsNull1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxItemAccountTextValueIsNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxItemShouldShowStart) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
        }

        // read item.shouldShowError ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxMboundView3Visibility = ((androidxDatabindingViewDataBindingSafeUnboxItemShouldShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read (item.accountTextValue == null) ? (View.GONE) : (View.VISIBLE)
        androidxDatabindingViewDataBindingSafeUnboxItemAccountTextValueVisibilityBoolean1 = ((androidxDatabindingViewDataBindingSafeUnboxItemAccountTextValueIsNull1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read item.shouldShowStart ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxOverviewAccountItemStartButtonVisibility = ((androidxDatabindingViewDataBindingSafeUnboxItemShouldShowStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read item.shouldShowStart ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxOverviewAccountItemChevronIconVisibility = ((androidxDatabindingViewDataBindingSafeUnboxItemShouldShowStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.shouldShowStart ? true : item.accountTextValue != null
                itemShouldShowStartBooleanTrueItemAccountTextValueNotNull = androidxDatabindingViewDataBindingSafeUnboxItemShouldShowStart || androidxDatabindingViewDataBindingSafeUnboxItemAccountTextValueIsNull;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShouldShowStartBooleanTrueItemAccountTextValueNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (item.shouldShowStart ? true : item.accountTextValue != null) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemAccountTextValueVisibilityBoolean = ((itemShouldShowStartBooleanTrueItemAccountTextValueNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the item changed or on a full refresh. The start button and the chevron
            // get opposite visibilities, so exactly one of them is shown.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMboundView3Visibility);
            this.overviewAccountItemChevronIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOverviewAccountItemChevronIconVisibility);
            // Icon placement and balance formatting are delegated to AlbertDataBindingAdapters,
            // with null for the icon call's last two arguments.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.appendAlbertIconToStart(this.overviewAccountItemFaIcon, itemFAIcon, null, null);
            this.overviewAccountItemStartButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOverviewAccountItemStartButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewAccountItemTextValue, itemAccountTextValue);
            this.overviewAccountItemTextValue.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemAccountTextValueVisibilityBoolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewAccountItemTitle, itemAccountName);
            this.overviewAccountItemWorth.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemAccountTextValueVisibilityBoolean);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat1(this.overviewAccountItemWorth, itemAccountBalance);
        }
        // Applied only on a full refresh, because the error icon and the click listener depend on
        // no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromAlbertIcon(this.mboundView3, com.galberia.library.resources.FontIconManager.FontIcon.EXCLAMATION_CIRCLE_FILL);
            this.overviewAccountItemStartButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.galberia.overview.domain.model.FinancialAccountItem item = mItem;
        // startClicked
        kotlin.jvm.functions.Function1<com.galberia.overview.domain.model.FinancialAccountItem, kotlin.Unit> startClicked = mStartClicked;
        // startClicked != null
        boolean startClickedJavaLangObjectNull = false;



        // Reads both fields at click time, so a callback or item set after the last binding pass
        // is still used. With no callback the click is ignored, and the item passed on may be
        // null.
        startClickedJavaLangObjectNull = (startClicked) != (null);
        if (startClickedJavaLangObjectNull) {


            startClicked.invoke(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): startClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
