/*
 * Concrete binding for a planning home insurance row, copying `APHomeItemData` fields into the
 * row's views and routing button clicks to a callback. `setItem` and `setStartClicked` mark dirty
 * bits and request a rebind. `executeBindings` snapshots those bits, reads all item properties in
 * one go and applies them through the shared adapters. The click listener is created once in the
 * constructor and installed only on full passes. On each click it reads the current callback and
 * item, so replacing either takes effect without reinstalling the listener.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

/**
 * Implements the generated `Listener` so the click object can call back into
 * `_internalCallbackOnClick`.
 */
public class APHomeInsuranceItemBindingImpl extends APHomeInsuranceItemBinding implements com.galberia.feature.planning.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the barrier is found by id, in slot 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_button_start_barrier, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click listener shared by every pass; it holds no item state of its own.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public APHomeInsuranceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private APHomeInsuranceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why
        // `onFieldChange` always returns false.
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.galberia.library.widgets.StickerView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.apHomeItemImage.setTag(null);
        this.apHomeItemSubtitle.setTag(null);
        this.apHomeItemTitle.setTag(null);
        this.chevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingStamp.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as `sourceId` on each click; this binding has only this one
        // click source.
        mCallback2 = new com.galberia.feature.planning.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-rebind bit alone; 0x4 is in mask 0x5, so the item views and
                // the listener are both refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galberia.feature.planning.home.home.APHomeItemData) variable);
        }
        else if (BR.startClicked == variableId) {
            setStartClicked((kotlin.jvm.functions.Function1<com.galberia.feature.planning.home.home.APHomeItemData, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galberia.feature.planning.home.home.APHomeItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers the item branch, since 0x1 & 0x5 is non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setStartClicked(@Nullable kotlin.jvm.functions.Function1<com.galberia.feature.planning.home.home.APHomeItemData, kotlin.Unit> StartClicked) {
        this.mStartClicked = StartClicked;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0x5 nor 0x4, so a new callback rebinds no view; clicks
            // pick it up because the handler reads `mStartClicked` at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startClicked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.library.api.StringSource itemButtonText = null;
        boolean itemIsPending = false;
        boolean itemButtonEnabled = false;
        com.galberia.library.api.StringSource item1Title = null;
        boolean item1ImageVisible = false;
        com.galberia.library.api.StringSource item1SubTitle = null;
        com.galberia.feature.planning.home.home.APHomeItemData item = mItem;
        boolean item1ButtonVisible = false;
        com.galberia.utils.other.imageSource.ImageSource item1Image = null;
        kotlin.jvm.functions.Function1<com.galberia.feature.planning.home.home.APHomeItemData, kotlin.Unit> startClicked = mStartClicked;

        // 0x5 is bits 0x1 and 0x4: a new item or a full rebind. With a null item every value keeps
        // its default: null texts and image, and false for the visibility, pending and enabled
        // flags.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.buttonText
                itemButtonText = item.getButtonText();
                // read item.isPending
                itemIsPending = item.isPending();
                // read item.buttonEnabled
                itemButtonEnabled = item.getButtonEnabled();
                // read item.title
                item1Title = item.getTitle();
                // read item.image
                item1Image = item.getImage();
                // read item.imageVisible
                item1ImageVisible = item.getImageVisible();
                // read item.subTitle
                item1SubTitle = item.getSubTitle();
                // read item.buttonVisible
                item1ButtonVisible = item.getButtonVisible();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.actionButton.setEnabled(itemButtonEnabled);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.actionButton, itemButtonText);
            // The same item controls both enablement and visibility, so a visible button can still
            // be disabled.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.actionButton, item1ButtonVisible);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageWithSource(this.apHomeItemImage, item1Image);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.apHomeItemImage, item1ImageVisible);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.apHomeItemSubtitle, item1SubTitle);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.apHomeItemTitle, item1Title);
            // The chevron follows `imageVisible` rather than a flag of its own, so it shows and
            // hides together with the image.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.chevron, item1ImageVisible);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.pendingStamp, itemIsPending);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full passes; since the listener reads state at click time, it
            // never needs resetting.
            this.actionButton.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads both fields at click time, so the callback receives whatever item is bound now,
        // which may be null.
        kotlin.jvm.functions.Function1<com.galberia.feature.planning.home.home.APHomeItemData, kotlin.Unit> startClicked = mStartClicked;
        com.galberia.feature.planning.home.home.APHomeItemData item = mItem;
        // startClicked != null
        boolean startClickedJavaLangObjectNull = false;

        startClickedJavaLangObjectNull = (startClicked) != (null);
        if (startClickedJavaLangObjectNull) {


            // The call happens on whatever thread delivers the click, and its result is discarded.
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
