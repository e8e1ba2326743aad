/*
 * A repeating animator drives fraction from 0 to 1; each frame redraws, and onDraw paints a white
 * circle whose size grows and opacity falls with it.
 */
package com.valrolor.collegeconnect.commons

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.min

/** A layout that, once started, pulses a fading circle out from its centre behind its children. */
class RipplePulseLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var fraction = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1500
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            fraction = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        // Without this a FrameLayout skips onDraw and no circle appears.
        setWillNotDraw(false)
    }

    fun startRippleAnimation() {
        if (!animator.isStarted) animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        if (!animator.isStarted) return
        // Opacity falls from 160 to 0: at fraction 0.5 it is 80.
        paint.alpha = ((1 - fraction) * 160).toInt()
        // Radius reaches half the shorter side: a 200 by 100 view at fraction 0.5 gets 25.
        canvas.drawCircle(width / 2f, height / 2f, min(width, height) / 2f * fraction, paint)
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
