/*
 * A draggable FloatingActionButton. ACTION_DOWN records the touch point and the offset between the
 * view and that point, ACTION_MOVE places the view at finger plus offset clamped inside the
 * parent, and ACTION_UP treats a movement under the touch slop as a tap and clicks.
 */
package com.valrolor.collegeconnect.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlin.math.abs

/** A FloatingActionButton the user can drag inside its parent; a tap still clicks it. */
class MovableFloatingAction(context: Context, attrs: AttributeSet?) : FloatingActionButton(context, attrs) {

    private var downRawX = 0f
    private var downRawY = 0f
    private var offsetX = 0f
    private var offsetY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a View parent there is no area to clamp to, so normal button handling applies.
        val parent = parent as? View ?: return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                // The offset keeps the grabbed point under the finger: view x 100 and finger raw x
                // 130 give -30, so a finger at 200 puts x at 170.
                offsetX = x - downRawX
                offsetY = y - downRawY
            }
            MotionEvent.ACTION_MOVE -> {
                // The upper bound is the parent width minus the view's width, floored at 0 so
                // coerceIn never gets a maximum below its minimum when the view is wider than its
                // parent.
                x = (event.rawX + offsetX).coerceIn(0f, (parent.width - width).toFloat().coerceAtLeast(0f))
                y = (event.rawY + offsetY).coerceIn(0f, (parent.height - height).toFloat().coerceAtLeast(0f))
            }
            MotionEvent.ACTION_UP -> {
                val slop = ViewConfiguration.get(context).scaledTouchSlop
                // Movement on both axes must stay under the slop in pixels; a larger move on
                // either axis counts as a drag, not a click.
                if (abs(event.rawX - downRawX) < slop && abs(event.rawY - downRawY) < slop) performClick()
            }
        }
        // Consuming every event keeps the move and up events arriving after the down.
        return true
    }
}
