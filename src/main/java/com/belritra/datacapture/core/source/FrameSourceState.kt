package com.belritra.datacapture.core.source

/**
 * The states a frame source can be asked to switch to, and the ones it passes through.
 */
enum class FrameSourceState {
    OFF,
    ON,
    STARTING,
    STOPPING,
    STANDBY,
    BOOTING_UP,
    WAKING_UP,
    GOING_TO_SLEEP,
    SHUTTING_DOWN
}
