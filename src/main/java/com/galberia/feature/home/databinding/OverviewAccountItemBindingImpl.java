/*
 * Keeps the six views of overview_account_item in step with the current FinancialAccountItem and
 * start callback. Each setter stores its value, sets a bit in mDirtyFlags under the object's lock
 * and asks for a rebind. executeBindings later takes and clears those bits in one step and updates
 * only what depends on them. A new item recomputes text and visibility for the item views, while a
 * full invalidation also sets the parts that never change: the error icon and the click listener.
 * Start button clicks come back through _internalCallbackOnClick, which reads the callback and
 * item at click time.
 */
package com.galberia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.home.BR;

/**
 * Implements the click Listener so that one listener object, mCallback1, can route button clicks
 * back into this binding.
 */
public class OverviewAccountItemBindingImpl extends OverviewAccountItemBinding implements com.galberia.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts and no id-only views, so both lookup tables are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * Unnamed view at binding index 3. It shows a fixed icon and is visible only when the item
     * reports an error.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor with this binding as its Listener and source id 1, and
     * attached to the start button on full rebinds. _internalCallbackOnClick never reads the id
     * because this is the only callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings collects the layout's 8 tagged views into an array by index: 0 root, 1 icon, 2
     * title, 3 mboundView3, 4 worth, 5 text value, 6 chevron, 7 start button.
     */
    public OverviewAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the index order of the mapped array. The local field count is 0 because no
     * observable fields are watched.
     */
    private OverviewAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.galberia.library.widgets.AlbertFontIconView) bindings[1]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped.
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
        mCallback1 = new com.galberia.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings writes every view, including
        // the static icon and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value. Bit 2
                // alone is enough because 0x4 falls inside both the 0x5 mask and the 0x4 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; there are no included bindings, so nothing else needs
     * checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so callers can tell the variable is not in this layout. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galberia.feature.home.domain.model.FinancialAccountItem) variable);
        }
        else if (BR.startClicked == variableId) {
            setStartClicked((kotlin.jvm.functions.Function1<com.galberia.feature.home.domain.model.FinancialAccountItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before marking bit 0 under the lock, so a rebind that later takes the flag
     * under the same lock sees the new item. Null is accepted and binds default values.
     */
    @Override
    public void setItem(@Nullable com.galberia.feature.home.domain.model.FinancialAccountItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Marks only bit 1, which executeBindings never tests. No view displays the callback, and the
     * click handler reads mStartClicked when pressed, so a new callback takes effect without
     * redrawing.
     */
    @Override
    public void setStartClicked(@Nullable kotlin.jvm.functions.Function1<com.galberia.feature.home.domain.model.FinancialAccountItem, kotlin.Unit> StartClicked) {
        this.mStartClicked = StartClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startClicked);
        super.requestRebind();
    }

    /**
     * Returns false for every change because this binding watches no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter called while views are being
        // updated sets its bit again and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.home.domain.model.FinancialAccountItem item = mItem;
        kotlin.jvm.functions.Function1<com.galberia.feature.home.domain.model.FinancialAccountItem, kotlin.Unit> startClicked = mStartClicked;
        java.lang.Float itemAccountBalance = null;
        boolean itemShouldShowStart = false;
        boolean itemShouldShowError = false;
        java.lang.String itemAccountTextValue = null;
        java.lang.String itemAccountName = null;
        com.galberia.library.resources.FontIconManager.FontIcon itemFAIcon = null;
        int itemShouldShowErrorIntegerViewVISIBLEViewGONE = 0;
        int integerViewGONEIntegerViewVISIBLE = 0;
        boolean itemAccountTextValueJavaLangObjectNull = false;
        int integerViewGONEIntegerViewVISIBLEItemAccountTextValueTextViewVISIBLETextViewGONE = 0;
        int integerViewGONEIntegerViewVISIBLEItemAccountTextValueTextViewGONETextViewVISIBLE = 0;
        boolean itemShouldShowStartItemAccountTextValueJavaLangObjectNull = false;
        int itemShouldShowStartItemAccountTextValueJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Runs for bit 0 (item) or bit 2 (full invalidation). With a null item every read keeps
        // its default: the booleans stay false and the strings, icon and balance stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.accountName
                    itemAccountName = item.getAccountName();
                    // read item.shouldShowError
                    itemShouldShowError = item.getShouldShowError();
                    // read item.accountTextValue
                    itemAccountTextValue = item.getAccountTextValue();
                    // read item.accountBalance
                    itemAccountBalance = item.getAccountBalance();
                    // read item.shouldShowStart
                    itemShouldShowStart = item.getShouldShowStart();
                    // read item.FAIcon
                    itemFAIcon = item.getFAIcon();
                }


                // read item.shouldShowError ? View.VISIBLE : View.GONE
                itemShouldShowErrorIntegerViewVISIBLEViewGONE = ((itemShouldShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.accountTextValue == null ? View.GONE : View.VISIBLE
                integerViewGONEIntegerViewVISIBLE = ((itemAccountTextValue) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read item.accountTextValue != null
                itemAccountTextValueJavaLangObjectNull = (itemAccountTextValue) != (null);
                // read item.shouldShowStart ? View.VISIBLE : View.GONE
                integerViewGONEIntegerViewVISIBLEItemAccountTextValueTextViewVISIBLETextViewGONE = ((itemShouldShowStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.shouldShowStart ? View.GONE : View.VISIBLE
                integerViewGONEIntegerViewVISIBLEItemAccountTextValueTextViewGONETextViewVISIBLE = ((itemShouldShowStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if((dirtyFlags & 0x5L) != 0) {
                if(itemShouldShowError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAccountTextValue == null) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAccountTextValueJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShouldShowStart) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Worth is shown only when neither the start button nor a text value is shown. Example:
        // shouldShowStart false with accountTextValue "Pending" gives text value VISIBLE, start
        // GONE, chevron VISIBLE and worth GONE. With shouldShowStart false and a null text, worth
        // is VISIBLE and text value GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.shouldShowStart || item.accountTextValue != null
                itemShouldShowStartItemAccountTextValueJavaLangObjectNull = (itemShouldShowStart) || (itemAccountTextValueJavaLangObjectNull);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShouldShowStartItemAccountTextValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.shouldShowStart || item.accountTextValue != null ? View.GONE : View.VISIBLE
                itemShouldShowStartItemAccountTextValueJavaLangObjectNullViewGONEViewVISIBLE = ((itemShouldShowStartItemAccountTextValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes all item-driven views in one pass. The start button and chevron always take
        // opposite visibilities, so exactly one of them shows. For a null item this clears the
        // title and text, passes a null icon and balance to the adapters, shows chevron and worth,
        // and hides the error text, text value and start button.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(itemShouldShowErrorIntegerViewVISIBLEViewGONE);
            this.overviewAccountItemChevronIcon.setVisibility(integerViewGONEIntegerViewVISIBLEItemAccountTextValueTextViewGONETextViewVISIBLE);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.appendAlbertIconToStart(this.overviewAccountItemFaIcon, itemFAIcon, null, null);
            this.overviewAccountItemStartButton.setVisibility(integerViewGONEIntegerViewVISIBLEItemAccountTextValueTextViewVISIBLETextViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewAccountItemTextValue, itemAccountTextValue);
            this.overviewAccountItemTextValue.setVisibility(integerViewGONEIntegerViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overviewAccountItemTitle, itemAccountName);
            this.overviewAccountItemWorth.setVisibility(itemShouldShowStartItemAccountTextValueJavaLangObjectNullViewGONEViewVISIBLE);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat1(this.overviewAccountItemWorth, itemAccountBalance);
        }
        // Only a full invalidation reaches here, so the fixed exclamation icon and the click
        // listener are set after construction and after any later invalidateAll, not on every item
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromAlbertIcon(this.mboundView3, com.galberia.library.resources.FontIconManager.FontIcon.EXCLAMATION_CIRCLE_FILL);
            this.overviewAccountItemStartButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // startClicked
        kotlin.jvm.functions.Function1<com.galberia.feature.home.domain.model.FinancialAccountItem, kotlin.Unit> startClicked = mStartClicked;
        // item
        com.galberia.feature.home.domain.model.FinancialAccountItem item = mItem;
        // startClicked != null
        boolean startClickedJavaLangObjectNull = false;
        // The callback is read at click time, so the latest one set is used.
        startClickedJavaLangObjectNull = (startClicked) != (null);


        // If no start callback has been set, a click does nothing.
        if (startClickedJavaLangObjectNull) {

            // Passes the item current at click time, which is null if no item has been bound.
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
