/*
 * Drives a FlipCounterView's flip loop. After each flip animation ends, it advances the frame and
 * checks whether the end number has used up its cycles. Otherwise it starts the next flip, either
 * at once or after the view's delay on the main thread.
 */
package com.galberia.library.widgets

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import kotlin.math.max

class FlipCounterAnimationListener(private val view: AlbertFlipCounterView.FlipCounterView) : Animator.AnimatorListener{
    
    var calledCycle = 0
    
    override fun onAnimationStart(animation: Animator) {
    
    }
    
    override fun onAnimationEnd(animation: Animator) {
        // Frames wrap around: frame 8 with 4 frames per number and 10 total frames becomes frame
        // 2.
        view.currentFrame = (view .currentFrame + view .framesPerNumber) % view .totalFrames
        
        // Cycle count never drops below -1
        var cycleCount = max(-1, calledCycle)
        
        if (view.currentNumber == view.endNumber) {
            
            // Reaching the end number with no cycles left notifies the listener with the view's
            // index and ends the loop.
            if(cycleCount == 0) {
                view.listener?.allAnimationFinished(view.index)
                return
            }else {
                
                // One more cycle has been completed
                cycleCount--
            }
        }
        
        if(view.delay == 0L){
            view.playFlipAnimation(cycleCount)
        }else {
            // A nonzero delay posts the next flip on the main looper after that many milliseconds.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                                    view.playFlipAnimation(cycleCount)
            }, view.delay)
        }
    }
    
    override fun onAnimationCancel(animation: Animator) {
    
    }
    
    override fun onAnimationRepeat(animation: Animator) {
    
    }
}
