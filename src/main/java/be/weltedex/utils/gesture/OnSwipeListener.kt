/*
 * Converts a fling's start and end points into one of four directions and passes it to onSwipe.
 */
package be.weltedex.utils.gesture

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.atan2

/**
 * Turns a fling into a direction by its angle: right is 315°–45°, up 45°–135°, left 135°–225°,
 * down 225°–315°.
 */
abstract class OnSwipeListener : GestureDetector.SimpleOnGestureListener() {

    enum class Direction { up, down, left, right }

    abstract fun onSwipe(direction: Direction): Boolean

    /**
     * Without true here, GestureDetector would not track the gesture and onFling would never be
     * called.
     */
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (e1 == null) return false
        // y is flipped because screen y grows downward. A move 100 right and 100 up gives
        // atan2(100, 100) = 45°, which is up. Adding 360 turns −90° into 270°, which is down.
        val angle = (Math.toDegrees(atan2((e1.y - e2.y).toDouble(), (e2.x - e1.x).toDouble())) + 360) % 360
        return onSwipe(
            when {
                angle >= 45 && angle < 135 -> Direction.up
                angle >= 135 && angle < 225 -> Direction.left
                angle >= 225 && angle < 315 -> Direction.down
                else -> Direction.right
            }
        )
    }
}
