// Stand-in for MagnifierBorderDetectionListener of the Genius Scan SDK's UI (a licensed SDK no
// registry serves): shows the part around a dragged corner in a MagnifierView.
package com.geniusscansdk.ui;

public class MagnifierBorderDetectionListener implements BorderDetectionImageView.Listener {
    private final MagnifierView magnifierView;

    public MagnifierBorderDetectionListener(MagnifierView magnifierView) {
        this.magnifierView = magnifierView;
    }

    @Override
    public void onCornerDragStarted(float imageX, float imageY) {
        magnifierView.magnify(imageX, imageY);
    }

    @Override
    public void onCornerDragged(float imageX, float imageY) {
        magnifierView.magnify(imageX, imageY);
    }

    @Override
    public void onCornerDragEnded() {
        magnifierView.hide();
    }
}
