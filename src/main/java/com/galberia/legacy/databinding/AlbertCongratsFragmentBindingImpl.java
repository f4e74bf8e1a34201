/*
 * Fills the congrats layout's views from a CongratsFragmentData. setData or invalidateAll sets
 * bits in mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears those bits
 * under the object lock; if either low bit was set, it reads the title, body, button text and
 * elevation values and pushes them into the views through AlbertDataBindingAdapters. The
 * constructor finds the views once, clears their tags and calls invalidateAll, so a first pass
 * runs even before any data arrives.
 */
package com.galberia.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.legacy.BR;
import com.galberia.legacy.R;
import com.galberia.legacy.common.CongratsFragmentData;

public class AlbertCongratsFragmentBindingImpl extends AlbertCongratsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no bound expression to slots 5 to 9 of the bindings array. Slots
     * 0 to 4 hold the root and the four views that receive values, so the array needs 10 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_burst_start_guide, 5);
        sViewsWithIds.put(R.id.check_burst_end_guide, 6);
        sViewsWithIds.put(R.id.check_burst, 7);
        sViewsWithIds.put(R.id.check_burst_bottom_spacing, 8);
        sViewsWithIds.put(R.id.congrats_action_button_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlbertCongratsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills the 10-slot array, which the private
        // constructor then reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AlbertCongratsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vanniktech.emoji.EmojiTextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.Space) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views served only to locate them and are cleared here. setRootTag then
        // tags the root with this binding so the binding can be found from the view.
        this.body.setTag(null);
        this.congratsActionButton.setTag(null);
        this.congratsScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, so the views are filled from null data, with
        // the title hidden, even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the
                // 0x3 test in executeBindings, so every view is refreshed. The field itself starts
                // as all ones.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((com.galberia.legacy.common.CongratsFragmentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CongratsFragmentData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is ORed in, so it adds to any bits already pending instead of replacing
            // them.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first. The rebind is only scheduled here, not run.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData arriving during this pass leaves
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.Integer dataTopAttachViewLevel = null;
        int boolRecycleViewGoneViewGone = 0;
        int dataTopAttachViewLevelJavaLangObjectNullInt0 = 0;
        com.galberia.legacy.common.CongratsFragmentData data = mData;
        int dataTopElevationWithId = 0;
        java.lang.String dataBody = null;
        java.lang.String dataButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every value keeps its default, null text and zero ids, so the
                // views are cleared rather than left showing old values.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.topElevationWithId
                    dataTopElevationWithId = data.getTopElevationWithId();
                    // read data.body
                    dataBody = data.getBody();
                    // read data.topAttachViewLevel
                    dataTopAttachViewLevel = data.getTopAttachViewLevel();
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                }


                // read data.title == null
                boolean dataTitleNull = (dataTitle) == (null);
            // read ViewDataBinding.safeUnbox(data.topAttachViewLevel)
            dataTopAttachViewLevelJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataTopAttachViewLevel);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.title == null ? View.GONE : View.VISIBLE
                boolRecycleViewGoneViewGone = ((dataTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }


        // Example: data with a null title and body "Done" sets the body to Done, hides the title
        // with View.GONE and gives it null text. A null topAttachViewLevel reaches the elevation
        // adapter as 0 through safeUnbox.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.body, dataBody);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setButtonText(this.congratsActionButton, dataButtonText);
            // Besides the data's id and level, the elevation adapter receives the action button
            // container's id and a trailing 0.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.congratsScrollingContainer, (java.lang.Integer)(dataTopElevationWithId), (int)(dataTopAttachViewLevelJavaLangObjectNullInt0), (java.lang.Integer)(R.id.congrats_action_button_container), 0);
            // Visibility is set before the text, so a null title is already hidden when the
            // adapter receives its null text.
            this.title.setVisibility(boolRecycleViewGoneViewGone);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.title == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): data.title == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
