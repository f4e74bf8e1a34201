/*
 * Binds one insurance overview list item: an APHomeItemData supplies the title, subtitle, button
 * text and pending state, a colour resource tints the indicator, and a Kotlin lambda receives the
 * item when the action button is clicked. Each setter stores its value, sets one bit in
 * mDirtyFlags under the lock and requests a rebind. executeBindings then takes and clears the
 * flags and updates only the views whose mask matches. Bit 0x8 marks a full rebind, which also
 * attaches the click listener and the checkmark icon. Clicks go through mCallback1 to
 * _internalCallbackOnClick, which reads the current lambda and item.
 */
package com.galberia.feature.planning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class APOverviewInsuranceItemBindingImpl extends APOverviewInsuranceItemBinding implements com.galberia.feature.planning.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps only the barrier's id, to slot 7 of the array that mapBindings fills. No included
     * layouts are used, so sIncludes stays null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_button_start_barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public APOverviewInsuranceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, which matches the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private APOverviewInsuranceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.galberia.library.widgets.StickerView) bindings[3]
            );
        // Clears each bound view's tag after mapping. The barrier at slot 7 is left as it is.
        this.actionButton.setTag(null);
        this.apHomeItemSubtitle.setTag(null);
        this.apHomeItemTitle.setTag(null);
        this.indicator.setTag(null);
        this.insuranceCheckmark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingStamp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galberia.feature.planning.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x8 alone matches all three masks in
                // executeBindings (0x9, 0xc and 0x8), so every view is rebound.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than item, startClicked or indicatorColorResId. A value
        // of the wrong type fails its cast.
        if (BR.item == variableId) {
            setItem((com.galberia.feature.planning.home.home.APHomeItemData) variable);
        }
        else if (BR.startClicked == variableId) {
            setStartClicked((kotlin.jvm.functions.Function1<com.galberia.feature.planning.home.home.APHomeItemData, kotlin.Unit>) variable);
        }
        else if (BR.indicatorColorResId == variableId) {
            setIndicatorColorResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galberia.feature.planning.home.home.APHomeItemData Item) {
        this.mItem = Item;
        synchronized(this) {
            // After setItem, 0x1 & 0x9 = 1, so texts and visibilities are rebound. 0x1 & 0xc = 0
            // and 0x1 & 0x8 = 0, so the indicator tint and click listener are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setStartClicked(@Nullable kotlin.jvm.functions.Function1<com.galberia.feature.planning.home.home.APHomeItemData, kotlin.Unit> StartClicked) {
        this.mStartClicked = StartClicked;
        synchronized(this) {
            // 0x2 matches none of the masks in executeBindings, so no view changes. The new lambda
            // is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startClicked);
        super.requestRebind();
    }
    public void setIndicatorColorResId(@Nullable java.lang.Integer IndicatorColorResId) {
        this.mIndicatorColorResId = IndicatorColorResId;
        synchronized(this) {
            // 0x4 falls within mask 0xc, so only the indicator tint is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.indicatorColorResId);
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
            // Copying and clearing the flags inside the lock means a setter called during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.planning.home.home.APHomeItemData item = mItem;
        kotlin.jvm.functions.Function1<com.galberia.feature.planning.home.home.APHomeItemData, kotlin.Unit> startClicked = mStartClicked;
        java.lang.Integer indicatorColorResId = mIndicatorColorResId;
        int javaLangIntegerIndicatorColorResId = 0;
        int indicatorColorResIdAndroidColor = 0;
        boolean javaLangBooleanSubTitleNullFalseLangSubTitleNotNullFalse = false;
        boolean itemPending = false;
        com.galberia.library.api.StringSource subTitle = null;
        com.galberia.library.api.StringSource buttonText = null;
        boolean javaLangBooleanButtonTextNullFalseLangButtonTextNotNullFalse = false;
        com.galberia.library.api.StringSource title = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every StringSource stays null and pending stays false, so
                // visibleElseGone gets false for the button, the subtitle and the pending stamp.
                if (item != null) {
                    // read item.buttonText
                    buttonText = item.getButtonText();
                    // read item.title
                    title = item.getTitle();
                    // read item.pending
                    itemPending = item.isPending();
                    // read item.subTitle
                    subTitle = item.getSubTitle();
                }
                // read item.buttonText != null
                javaLangBooleanButtonTextNullFalseLangButtonTextNotNullFalse = (buttonText) != (null);
                // read item.subTitle != null
                javaLangBooleanSubTitleNullFalseLangSubTitleNotNullFalse = (subTitle) != (null);
            }
            if((dirtyFlags & 0xcL) != 0) {
                // A null Integer leaves the resource id at 0 before getColor is called.
                if(indicatorColorResId != null) {
                    // read safeUnbox(indicatorColorResId)
                    javaLangIntegerIndicatorColorResId = androidx.databinding.ViewDataBinding.safeUnbox(indicatorColorResId);
                }
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), safeUnbox(indicatorColorResId))
                indicatorColorResIdAndroidColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), javaLangIntegerIndicatorColorResId);
            }
        if ((dirtyFlags & 0x9L) != 0) {
            // binding handlers
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.actionButton, buttonText);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.actionButton, javaLangBooleanButtonTextNullFalseLangButtonTextNotNullFalse);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.apHomeItemSubtitle, javaLangBooleanSubTitleNullFalseLangSubTitleNotNullFalse);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.apHomeItemSubtitle, subTitle);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.apHomeItemTitle, title);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.pendingStamp, itemPending);
        }
        // Runs only on a full rebind, so the listener and checkmark icon are set once rather than
        // on every item change.
        if ((dirtyFlags & 0x8L) != 0) {
            // binding handlers
            this.actionButton.setOnClickListener(mCallback1);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromAlbertIcon(this.insuranceCheckmark, com.galberia.library.resources.FontIconManager.FontIcon.A_CHECK);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setBackgroundTintList exists only from API 21, so on older builds the indicator's
            // tint is not set.
            if (getBuildSdkInt() >= 21) {
                // binding handlers
                this.indicator.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(indicatorColorResIdAndroidColor));
            }
        }
    }

    /**
     * sourceId is not checked because mCallback1 (id 1) is the only callback. The fields are
     * copied to locals so the null check and invoke see the same lambda. The item passed is
     * whatever mItem holds at click time, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // startClicked != null
        boolean startClickedJavaLangObjectNull = false;
        // startClicked
        kotlin.jvm.functions.Function1<com.galberia.feature.planning.home.home.APHomeItemData, kotlin.Unit> startClicked = mStartClicked;
        // item
        com.galberia.feature.planning.home.home.APHomeItemData item = mItem;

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
        flag 2 (0x4L): indicatorColorResId
        flag 3 (0x8L): null
    flag mapping end*/
}
