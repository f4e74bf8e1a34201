/*
 * Copies four strings from a PaymentReceiptScreen into text views and attaches a toolbar elevation
 * behaviour to the scroll container. Two dirty bits drive it: 0x1 marks a new screen object and
 * 0x2 marks a full refresh requested by invalidateAll. Setters and invalidateAll only record bits
 * under the object lock and ask for a rebind. executeBindings later takes and clears the bits in
 * one step and updates only the views whose mask matches.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiPaymentReceiptFragmentBindingImpl extends AiPaymentReceiptFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no expressions, each mapped to a fixed slot in the
        // bindings array; the slot numbers must match the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirm_subscription_animation_start_guideline, 6);
        sViewsWithIds.put(R.id.confirm_subscription_animation_end_guideline, 7);
        sViewsWithIds.put(R.id.anim_party_popper, 8);
        sViewsWithIds.put(R.id.receipt, 9);
        sViewsWithIds.put(R.id.ai_receipt_months, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiPaymentReceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, indices 0 to 10: slot 0 is the root layout, slots 1 to 5 are the
        // views carrying expressions, and slots 6 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AiPaymentReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.galberia.library.base.views.AlbertReceiptView) bindings[9]
            );
        // Clears the lookup tags that mapBindings used to find the expression-bound views.
        this.aiReceiptBody.setTag(null);
        this.aiReceiptButton.setTag(null);
        this.aiReceiptDisclosure.setTag(null);
        this.aiReceiptTitle.setTag(null);
        this.aiScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 and the first executeBindings performs the full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies inside every mask that executeBindings tests,
                // so a pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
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
        // Only BR.screenData is accepted; any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.screenData == variableId) {
            setScreenData((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingOnboardingUpgradeScreens.PaymentReceiptScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenData(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingOnboardingUpgradeScreens.PaymentReceiptScreen ScreenData) {
        // notifyPropertyChanged informs listeners on this binding right away, but the views change
        // only when the requested rebind runs.
        this.mScreenData = ScreenData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.screenData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no field change ever dirties
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenDataTitle = null;
        java.lang.String screenDataDisclosure = null;
        java.lang.String screenDataButton = null;
        java.lang.String screenDataBody = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingOnboardingUpgradeScreens.PaymentReceiptScreen screenData = mScreenData;

        // 0x3 matches a new screen (0x1) or a full refresh (0x2); for example, setScreenData alone
        // leaves 0x1, so the four texts are rebound but the 0x2 elevation step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null screen the four strings stay null, so each text view is given null
                // text.
                if (screenData != null) {
                    // read screenData.title
                    screenDataTitle = screenData.getTitle();
                    // read screenData.disclosure
                    screenDataDisclosure = screenData.getDisclosure();
                    // read screenData.button
                    screenDataButton = screenData.getButton();
                    // read screenData.body
                    screenDataBody = screenData.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiReceiptBody, screenDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiReceiptButton, screenDataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiReceiptDisclosure, screenDataDisclosure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiReceiptTitle, screenDataTitle);
        }
        // Runs only on the first pass or after invalidateAll, because no setter raises 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            // Links the scroll container to the view with id ai_activity_toolbar; no second view
            // id is given (null).
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiScrollingContainer, com.galberia.feature.investing.R.id.ai_activity_toolbar, 3, (java.lang.Integer) null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenData
        flag 1 (0x2L): null
    flag mapping end*/
}
