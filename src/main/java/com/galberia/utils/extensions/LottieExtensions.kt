package com.galberia.utils.extensions

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

fun LottieAnimationView.playAndLoop(startFrame: Int, endFrame: Int, loopStartFrame: Int, loopEndFrame: Int) {

    // set animation to be played once in specified frame range
    setMinAndMaxFrame(startFrame, endFrame)
    playAnimation()

    // set animation to be looped in specified frame range
    // (the listener switches to the loop frame range)
    repeatCount = LottieDrawable.INFINITE
    addAnimatorListener(SimpleAnimatorListener {
        setMinAndMaxFrame(loopStartFrame, loopEndFrame)
    })
}
