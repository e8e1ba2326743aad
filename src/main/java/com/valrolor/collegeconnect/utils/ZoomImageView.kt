/*
 * Pinch zoom through a ScaleGestureDetector. onTouchEvent feeds every event to the detector, and
 * onScale moves the view's pivot to the gesture focus and multiplies the scale, clamped between 1
 * and 4.
 */
package com.valrolor.collegeconnect.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/** An ImageView the user can pinch to zoom, from 1x to 4x around the fingers. */
class ZoomImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            pivotX = detector.focusX
            pivotY = detector.focusY
            // At scaleX 3.5 a factor of 1.5 gives 5.25, clamped to 4; shrinking stops at 1. scaleY
            // copies the same value, so the aspect ratio is kept.
            val scale = (scaleX * detector.scaleFactor).coerceIn(1f, 4f)
            scaleX = scale
            scaleY = scale
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // super.onTouchEvent is not called; returning true keeps the gesture's events coming.
        return true
    }
}
