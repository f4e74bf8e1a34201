/*
 * Checks that fadeOut, started at half opacity, leaves the view fully transparent once the main
 * looper has run past the fade.
 */
package com.galberia.utils.extensions;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The views' fades: a fade-out from half opacity ends with the view transparent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewExtensionsTest {

    @Test
    public void aFadeOutFromHalfOpacityEndsTransparent() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewExtensionsKt.fadeOut(view, 300L, 0L, 0.5f, null);
        // Advances the paused main looper by one second, running the frames posted for the fade
        // before the alpha is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A delta of 0f demands an alpha of exactly zero.
        assertEquals(0f, view.getAlpha(), 0f);
    }
}
