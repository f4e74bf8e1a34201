/*
 * Shows or hides the alert count widget from a nullable Integer and writes the count into its text
 * view. Setting the count or calling invalidateAll marks dirty bits and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, derives visibility, alpha and
 * text, and pushes them to the root layout and the text view. mDirtyFlags is the state these
 * methods share, and they read and write it inside synchronized(this).
 */
package com.galberia.feature.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.home.BR;

public class AlertCardCountWidgetBindingImpl extends AlertCardCountWidgetBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;

    public AlertCardCountWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root layout and index 1 the count text view.
        // sViewsWithIds is null, so no view here is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AlertCardCountWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has no local fields because the count is a plain variable, not an
        // observable. That is why onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find this view during mapping.
        // setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The flags start as 0x2 alone. The first executeBindings still passes the 0x3 mask with
        // no count set, so the widget starts hidden with the text "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything as stale. It replaces the existing flags instead of being
                // ORed into them.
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
        // Only the count variable is handled. Other ids return false, and a non-Integer value for
        // this id throws ClassCastException at the cast.
        if (BR.alertCardCount == variableId) {
            setAlertCardCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlertCardCount(@Nullable Integer AlertCardCount) {
        this.mAlertCardCount = AlertCardCount;
        synchronized(this) {
            // 0x1 marks the count as changed. Either this bit or 0x2 passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the count change before the views are rebound.
        notifyPropertyChanged(BR.alertCardCount);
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
            // The flags are copied and zeroed under the lock. A setter that runs while binding is
            // under way sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer alertCardCount = mAlertCardCount;
        boolean androidSafeUnboxAlertCardCount1 = false;
        int androidSafeUnboxAlertCardCount = 0;
        boolean visible = false;
        int visibleAlpha = 0;
        int visibleVisibility = 0;
        java.lang.String javaLangStringValueOfAlertCardCount = null;
        boolean alertCardCountJavaLangObjectNull = false;

        // Bits 0x4 to 0x80 are set only on the local copy, to record which branch each condition
        // took. They never reach mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read alertCardCount != null
                    alertCardCountJavaLangObjectNull = (alertCardCount) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(alertCardCountJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // safeUnbox turns null into 0. A null count therefore still produces the text
                    // "0" while the widget stays hidden.
                    androidSafeUnboxAlertCardCount = androidx.databinding.ViewDataBinding.safeUnbox(alertCardCount);

                javaLangStringValueOfAlertCardCount = java.lang.String.valueOf(androidSafeUnboxAlertCardCount);
        }
        // The greater-than test runs only when 0x20 is set, which happens only for a non-null
        // count.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read (alertCardCount) > (0)
                    androidSafeUnboxAlertCardCount1 = (androidSafeUnboxAlertCardCount) > (0);
        }

        // The widget is visible only for a non-null count above zero. A count of 3 gives alpha 1,
        // VISIBLE and the text "3". A count of 0, a negative count or null gives alpha 0 and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read (alertCardCount != null) && ((alertCardCount) > (0))
                    visible = ((alertCardCountJavaLangObjectNull) ? (androidSafeUnboxAlertCardCount1) : (false));
                if((dirtyFlags & 0x3L) != 0) {
                    if(visible) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    visibleAlpha = ((visible) ? (1) : (0));
                    visibleVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setAlpha is only available from API 11
            if(getBuildSdkInt() >= 11) {

                // The int alpha is 1 or 0, so the root is fully opaque or fully transparent, in
                // step with its visibility.
                this.mboundView0.setAlpha(visibleAlpha);
            }
            this.mboundView0.setVisibility(visibleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfAlertCardCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
