package com.galberia.feature.genius.protect.presentation.benefits

/**
 * View state of the protect waitlist tour (ProtectTourFragment's state type); the tour reads its texts
 * from its navigation arguments, so the state carries nothing.
 */
class ProtectTourState
