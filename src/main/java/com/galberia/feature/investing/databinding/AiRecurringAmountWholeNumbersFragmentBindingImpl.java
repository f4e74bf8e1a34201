/*
 * Binds the recurring-amount screen's views to three variables: a progress observable, a frequency
 * string and a properties object with a title and body. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose masks match. The progress object is registered as
 * observable slot 0, so changes inside it reach onFieldChange and mark bits without any setter
 * call. Bit 0x10 marks a full refresh; it is part of every mask and is the only bit that runs the
 * elevation setup.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiRecurringAmountWholeNumbersFragmentBindingImpl extends AiRecurringAmountWholeNumbersFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but still need a field are looked up by id into
        // fixed slots 6 and 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_recurring_amount_numbers_gridButton, 6);
        sViewsWithIds.put(R.id.ai_recurring_amount_numbers_footer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiRecurringAmountWholeNumbersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the root: slot 0 is the root layout, slots 6 and
        // 7 come from sViewsWithIds, and slots 1 to 5 are the views the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AiRecurringAmountWholeNumbersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the progress object, is ever
        // registered.
        super(bindingComponent, root, 1
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.galberia.library.widgets.JumpStartGridButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the bound views now that each one is held in a field.
        this.aiRecurringAmountNumbersAction.setTag(null);
        this.aiRecurringAmountNumbersContent.setTag(null);
        this.aiRecurringAmountNumbersScrollview.setTag(null);
        this.aiRecurringAmountNumbersSubcontent.setTag(null);
        this.aiRecurringAmountNumbersTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings refresh every view, because no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Pending bits can be dropped because 0x10 is part of
                // every mask in executeBindings, so every view is refreshed anyway.
                mDirtyFlags = 0x10L;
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
        // An unknown variable id returns false so the caller can tell the variable is not part of
        // this layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.progress == variableId) {
            setProgress((com.galberia.legacy.observable.ProgressObservable) variable);
        }
        else if (BR.frequency == variableId) {
            setFrequency((java.lang.String) variable);
        }
        else if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.AIStepSingleInputContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable com.galberia.legacy.observable.ProgressObservable Progress) {
        // Moves observable slot 0 onto the new object, so its later property changes arrive
        // through onFieldChange.
        updateRegistration(0, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setFrequency(@Nullable java.lang.String Frequency) {
        this.mFrequency = Frequency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.frequency);
        super.requestRebind();
    }
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AIStepSingleInputContract Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.galberia.legacy.observable.ProgressObservable Progress, int fieldId) {
        // A whole-object change (BR._all) sets bit 0x1 and a visibility change sets 0x8; both fall
        // in mask 0x19, so only the action button's enabled state is recomputed. Any other
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during binding sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressVisibility = 0;
        boolean progressVisibilityGone = false;
        com.galberia.legacy.observable.ProgressObservable Progress = mProgress;
        java.lang.String Frequency = mFrequency;
        java.lang.String widgetsAlbertAiAiRecurringAmountNumbersSubcontentAndroidStringChooseHowMuchToInvestFrequency = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.AIStepSingleInputContract Properties = mProperties;
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesBody = null;

        // Mask 0x19 covers progress, progress.visibility and the full refresh. For example,
        // setFrequency alone leaves the flags at 0x2: 0x2 & 0x19 and 0x2 & 0x14 are both 0, while
        // 0x2 & 0x12 is not, so only the subcontent text is rebuilt.
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null progress object the visibility stays 0, which is not 4, so the
                // button ends up disabled.
                if (Progress != null) {
                    // read progress.visibility
                    progressVisibility = Progress.getVisibility();
                }


                // read progress.visibility == 4
                progressVisibilityGone = (progressVisibility) == (4);
        }
        // Locale.US fixes the formatting locale regardless of the device setting.
        if ((dirtyFlags & 0x12L) != 0) {



                // read java.lang.String.format(@string/choose_how_much_to_invest, frequency)
                widgetsAlbertAiAiRecurringAmountNumbersSubcontentAndroidStringChooseHowMuchToInvestFrequency = java.lang.String.format(java.util.Locale.US, aiRecurringAmountNumbersSubcontent.getResources().getString(R.string.choose_how_much_to_invest), Frequency);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null properties object leaves the title and body null, and both TextViews are
                // then given null text.
                if (Properties != null) {
                    // read properties.title
                    propertiesTitle = Properties.getTitle();
                    // read properties.body
                    propertiesBody = Properties.getBody();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Enabled only when the progress visibility equals 4; any other value, including the 0
            // used for a null progress, disables the action button.
            this.aiRecurringAmountNumbersAction.setEnabled(progressVisibilityGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiRecurringAmountNumbersContent, propertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiRecurringAmountNumbersTitle, propertiesTitle);
        }
        // Runs only on a full refresh, meaning the first bind or an explicit invalidateAll,
        // because no setter or field change sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            // Passes the scroll view together with the toolbar and button-container ids to
            // attachElevationWithId.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiRecurringAmountNumbersScrollview, java.lang.Integer.valueOf(R.id.ai_activity_toolbar), 3, java.lang.Integer.valueOf(R.id.button_container), 3);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiRecurringAmountNumbersSubcontent, widgetsAlbertAiAiRecurringAmountNumbersSubcontentAndroidStringChooseHowMuchToInvestFrequency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): frequency
        flag 2 (0x4L): properties
        flag 3 (0x8L): progress.visibility
        flag 4 (0x10L): null
      flag mapping end*/
}
