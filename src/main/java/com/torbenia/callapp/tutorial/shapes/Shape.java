package com.torbenia.callapp.tutorial.shapes;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * A highlight drawn on the tutorial overlay. The fill paint clears the dimmed overlay, so the
 * target view shows through the shape.
 */
public abstract class Shape {

    protected final Paint paint;

    private final Paint borderPaint;

    private boolean displayBorder;

    public Shape() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4f);
    }

    public abstract void drawOn(Canvas canvas);

    public boolean isDisplayBorder() {
        return displayBorder;
    }

    public Paint getBorderPaint() {
        return borderPaint;
    }
}
