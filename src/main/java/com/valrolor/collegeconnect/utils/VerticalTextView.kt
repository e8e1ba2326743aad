/*
 * A TextView drawn rotated 90 degrees counterclockwise: onMeasure swaps width and height, and
 * onDraw rotates the canvas before drawing the text layout.
 */
package com.valrolor.collegeconnect.utils

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text drawn turned a quarter left, reading bottom to top (a chart's axis label). */
class VerticalTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measures with the specs swapped, then swaps the results, so text laid out 200 wide and
        // 40 high takes 40 by 200 on screen.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = currentTextColor
        paint.drawableState = drawableState
        canvas.save()
        // Moving the origin to the bottom-left corner before rotating by -90 makes the text read
        // upward with its top toward the left edge; the padding offset is applied in the rotated
        // frame.
        canvas.translate(0f, height.toFloat())
        canvas.rotate(-90f)
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout?.draw(canvas)
        // Must pair with save so that later drawing on this canvas is not rotated.
        canvas.restore()
    }
}
