/*
 * Adapts CompoundButton's checked-change callback to a Listener that also receives the source id
 * fixed at construction. One Listener can therefore serve many buttons and tell them apart by that
 * id.
 */
package com.galberia.feature.planning.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, arg0, arg1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg, boolean callbackArg_0 );
    }
}
