/*
 * Crops a bitmap to a circle and rings it with a colored border, returning a new transparent
 * bitmap that is larger by twice the border on each axis. A filled circle is drawn first as a
 * mask, the source is painted only inside it, and a stroke circle is drawn last on top.
 */
package android.fett.com.estadao.utils.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

fun Bitmap.createBitmapWithBorder(borderSize: Float, borderColor: Int): Bitmap {
    // With borderSize 4f this is 8, so a 100x80 source yields a 108x88 result.
    val doubleBorderSize = (2 * borderSize).toInt()
    val halfWidth = this.width / 2
    val halfHeight = this.height / 2
    // The smaller half sets the radius, so a 100x80 source is cut to a circle of radius 40.
    val circleRadius = Math.min(halfWidth, halfHeight).toFloat()
    val borderedBitmap = Bitmap.createBitmap(this.width + doubleBorderSize, this.height + doubleBorderSize, Bitmap.Config.ARGB_8888)
    val centerX = halfWidth + borderSize
    val centerY = halfHeight + borderSize
    var paint = Paint()
    val canvas = Canvas(borderedBitmap)

    canvas.drawARGB(0, 0, 0, 0)

    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL
    canvas.drawCircle(centerX, centerY, circleRadius, paint)

    // SRC_IN keeps source pixels only where the circle was already drawn, so the circle must come
    // first.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, borderSize, borderSize, paint)

    paint.xfermode = null
    paint.style = Paint.Style.STROKE
    paint.color = borderColor
    // The stroke is centered on the circle's edge, so half of it covers the image's rim.
    paint.strokeWidth = borderSize
    canvas.drawCircle(centerX, centerY, circleRadius, paint)

    return borderedBitmap
}
