/*
 * Loads an image into an ImageView as a circle, optionally with a coloured ring. Glide decodes the
 * model to a bitmap and circle-crops it. The custom target then uses it as is or passes it through
 * createBitmapWithBorder, wraps the result in a circular RoundedBitmapDrawable and sets it. When
 * no bitmap arrives, it clears the view.
 */
package com.valrolor.collegeconnect.views.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import kotlin.math.min

fun <T> ImageView.loadCircularImage(
    model: T,
    borderSize: Float = 0.0f,
    borderColor: Int = Color.WHITE
) {
    Glide.with(context)
        .asBitmap()
        .load(model)
        .apply(RequestOptions.circleCropTransform())
        .into(object : BitmapImageViewTarget(this) {
            override fun setResource(resource: Bitmap?) {
                resource?.let {
                    // A ring is added only for a positive borderSize; zero or a negative size uses
                    // the cropped bitmap unchanged.
                    val drawable = RoundedBitmapDrawableFactory.create(
                        resources,
                        if (borderSize > 0) it.createBitmapWithBorder(
                            borderSize,
                            borderColor
                        ) else it
                    )
                    drawable.isCircular = true
                    setImageDrawable(drawable)
                } ?: setImageDrawable(null)
            }
        })
}

private fun Bitmap.createBitmapWithBorder(borderSize: Float, borderColor: Int): Bitmap {
    // The canvas grows by borderSize on every side. For example, a 100x80 bitmap with borderSize 4
    // gives borderWidth 8, a 108x88 output, circle centre (54, 44) and radius 40. Fractional sizes
    // truncate, so 2.3 gives 4.
    val borderWidth: Int = (borderSize * 2).toInt()
    val centerX = width / 2
    val centerY = height / 2
    val radius = min(centerX, centerY)
    val output = Bitmap.createBitmap(width + borderWidth, height + borderWidth, Bitmap.Config.ARGB_8888)
    val borderPainter = Paint()
    Canvas(output).apply {
        drawARGB(0, 0, 0, 0)
        borderPainter.isAntiAlias = true
        borderPainter.style = Paint.Style.FILL
        // This filled circle is a mask: with SRC_IN, the following bitmap draw keeps only the
        // pixels that fall inside it.
        drawCircle(centerX + borderSize, centerY + borderSize, radius.toFloat(), borderPainter)
        // draw bitmap
        borderPainter.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        drawBitmap(this@createBitmapWithBorder, borderSize, borderSize, borderPainter)
        // draw border
        borderPainter.xfermode = null
        borderPainter.style = Paint.Style.STROKE
        borderPainter.color = borderColor
        // The stroke is centred on the circle's edge, so with radius 40 and borderSize 4 the ring
        // spans radii 38 to 42, half of it over the image.
        borderPainter.strokeWidth = borderSize
        drawCircle(centerX + borderSize, centerY + borderSize, radius.toFloat(), borderPainter)
    }
    return output
}
