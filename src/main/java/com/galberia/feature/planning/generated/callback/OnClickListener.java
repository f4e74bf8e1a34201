/*
 * Adapts View's click callback to a Listener that also gets the source id fixed at construction.
 * One Listener can handle several views and tell them apart by that id.
 */
package com.galberia.feature.planning.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg );
    }
}
