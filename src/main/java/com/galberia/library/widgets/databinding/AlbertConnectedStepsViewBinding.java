/*
 * Declares typed references to the albert_connected_steps_view layout's barrier, checkmark view
 * and nine stage text views, plus four bindable values: three TransactionTimelineItemData stages
 * and a CompletedCheckmarks value. The setters are abstract and left to a subclass; this class
 * only keeps the backing fields that the getters read. Instances come from the static inflate and
 * bind helpers, where overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.widgets.R;
import com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedCheckmarks;
import com.galberia.library.widgets.albertConnectedSteps.TransactionTimelineItemData;

public abstract class AlbertConnectedStepsViewBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AlbertConnectedCheckmarks connectedCheckmarkAnimation;
    @NonNull
    public final TextView finalStageDate;
    @NonNull
    public final TextView firstStageBody;
    @NonNull
    public final TextView firstStageDate;
    @NonNull
    public final TextView firstStageTitle;
    @NonNull
    public final TextView secondStageBody;
    @NonNull
    public final TextView secondStageDate;
    @NonNull
    public final TextView secondStageTitle;
    @NonNull
    public final TextView thirdStageBody;
    @NonNull
    public final TextView thirdStageTitle;
    @Bindable
    protected TransactionTimelineItemData mFirstStage;
    @Bindable
    protected TransactionTimelineItemData mIntermediateStage;
    @Bindable
    protected TransactionTimelineItemData mFinalStage;
    /**
     * CompletedCheckmarks is nested in AlbertConnectedCheckmarks, the same class as the
     * connectedCheckmarkAnimation view above.
     */
    @Bindable
    protected AlbertConnectedCheckmarks.CompletedCheckmarks mCompletedCheckmarks;

    /**
     * The eleven views fill final fields once, so a subclass must supply them in exactly this
     * order, which is alphabetical by field name rather than by stage: finalStageDate comes before
     * every first-stage view.
     */
    protected AlbertConnectedStepsViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier,
            AlbertConnectedCheckmarks connectedCheckmarkAnimation, TextView finalStageDate,
            TextView firstStageBody, TextView firstStageDate, TextView firstStageTitle,
            TextView secondStageBody, TextView secondStageDate, TextView secondStageTitle,
            TextView thirdStageBody, TextView thirdStageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.connectedCheckmarkAnimation = connectedCheckmarkAnimation;
        this.finalStageDate = finalStageDate;
        this.firstStageBody = firstStageBody;
        this.firstStageDate = firstStageDate;
        this.firstStageTitle = firstStageTitle;
        this.secondStageBody = secondStageBody;
        this.secondStageDate = secondStageDate;
        this.secondStageTitle = secondStageTitle;
        this.thirdStageBody = thirdStageBody;
        this.thirdStageTitle = thirdStageTitle;
    }

    /**
     * Every set method here is abstract while the matching getter reads only the protected field,
     * so a subclass setter must assign that field for the getter to return the new value.
     */
    public abstract void setFirstStage(
            @Nullable TransactionTimelineItemData firstStage);

    @Nullable
    public TransactionTimelineItemData getFirstStage() {
        return mFirstStage;
    }

    public abstract void setIntermediateStage(
            @Nullable TransactionTimelineItemData intermediateStage);

    @Nullable
    public TransactionTimelineItemData getIntermediateStage() {
        return mIntermediateStage;
    }

    public abstract void setFinalStage(
            @Nullable TransactionTimelineItemData finalStage);

    @Nullable
    public TransactionTimelineItemData getFinalStage() {
        return mFinalStage;
    }

    public abstract void setCompletedCheckmarks(
            @Nullable AlbertConnectedCheckmarks.CompletedCheckmarks completedCheckmarks);

    @Nullable
    public AlbertConnectedCheckmarks.CompletedCheckmarks getCompletedCheckmarks() {
        return mCompletedCheckmarks;
    }

    @NonNull
    public static AlbertConnectedStepsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, which inflates albert_connected_steps_view and
        // attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlbertConnectedStepsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlbertConnectedStepsViewBinding>inflateInternal(inflater, R.layout.albert_connected_steps_view, root, attachToRoot, component);
    }

    @NonNull
    public static AlbertConnectedStepsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlbertConnectedStepsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<AlbertConnectedStepsViewBinding>inflateInternal(inflater, R.layout.albert_connected_steps_view, null, false, component);
    }

    public static AlbertConnectedStepsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlbertConnectedStepsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from albert_connected_steps_view, the layout id
        // given to bind.
        return (AlbertConnectedStepsViewBinding) bind(component, view, R.layout.albert_connected_steps_view);
    }


}
