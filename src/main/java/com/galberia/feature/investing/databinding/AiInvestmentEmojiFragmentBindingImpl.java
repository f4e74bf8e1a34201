/*
 * Connects an emoji-entry screen to an AIInvestmentEmoji model. The constructor collects the
 * inflated views into an indexed array, passes them to the abstract parent, clears their tags and
 * schedules a first pass. setProperties stores the model, sets bit 0x1 in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears the flags under the object lock. It copies
 * title, input error and placeholder into two text views and the input layout's hint, and it
 * attaches scroll elevation only when bit 0x2 is set.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiInvestmentEmojiFragmentBindingImpl extends AiInvestmentEmojiFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a field but have no binding expression are found by id and get fixed
        // slots: the title takes 5 and the emoji edit text takes 6. mapBindings fills the lower
        // slots from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ai_investment_emoji_title, 5);
        sViewsWithIds.put(R.id.emoji_picker_edit_text, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiInvestmentEmojiFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must be one more than the highest slot used (6), or filling slot 6
        // would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AiInvestmentEmojiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The casts follow the parent's parameter order: content 2,
        // error 4, field 3, scroll view 1, title 5, edit text 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.vanniktech.emoji.EmojiEditText) bindings[6]
            );
        this.aiInvestmentEmojiContent.setTag(null);
        this.aiInvestmentEmojiError.setTag(null);
        this.aiInvestmentEmojiField.setTag(null);
        this.aiInvestmentEmojiScrollview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root, so a later bind on the same view finds this instance instead
        // of building a new one.
        setRootTag(root);
        // Forces the first executeBindings to run every section, including the one-time elevation
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 passes both the 0x3 text check and the 0x2
                // elevation check, so the first pass writes the texts even if no properties were
                // set yet, and those texts are null then.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.properties is accepted. Other ids change nothing and return false, and an object
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIInvestmentEmoji) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIInvestmentEmoji Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll survives when properties arrive before
            // the first pass. For example, 0x2 | 0x1 gives 0x3, and both sections run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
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
            // The flags are copied and zeroed in one locked step. A setter that runs afterwards
            // sets its bit again and gets a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String propertiesTitle = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIInvestmentEmoji properties = mProperties;
        java.lang.String propertiesPlaceholder = null;
        java.lang.String propertiesInputError = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null properties all three strings stay null, so the views are reset to null
                // text and hint rather than keeping old values.
                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.inputError
                    propertiesInputError = properties.getInputError();
                    // read properties.placeholder
                    propertiesPlaceholder = properties.getPlaceholder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiInvestmentEmojiContent, propertiesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiInvestmentEmojiError, propertiesInputError);
            // The hint goes on the input layout, not on the edit text inside it.
            this.aiInvestmentEmojiField.setHint(propertiesPlaceholder);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only after invalidateAll (bit 0x2) and not on a plain setProperties (bit
            // 0x1), so the elevation link to the toolbar and button container is attached once per
            // full invalidation.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiInvestmentEmojiScrollview, Integer.valueOf(R.id.ai_activity_toolbar), 3, Integer.valueOf(R.id.button_container), 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}
