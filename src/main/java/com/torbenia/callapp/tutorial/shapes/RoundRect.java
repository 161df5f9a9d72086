/*
 * Draws a filled rounded rectangle on a Canvas with the inherited paint. When isDisplayBorder is
 * true it first draws a border rectangle with the border paint, and the fill is then drawn over it
 * with a vertical offset.
 */
package com.torbenia.callapp.tutorial.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundRect extends Shape {

    /**
     * Zero, so the border is drawn exactly over the box given by x, y, width and height.
     */
    public static final int BORDER_PADDING = 0;

    private int x, y, width, height;

    private float radius;

    private float padding;

    public RoundRect(int x, int y, int width, int height, float radius, float padding) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public void drawOn(Canvas canvas) {

        if (isDisplayBorder()) {
            drawRoundedRect(canvas,
                    getX() + BORDER_PADDING, getY() + BORDER_PADDING,
                    getX() + getWidth() + BORDER_PADDING,
                    (getY() + getHeight() + BORDER_PADDING), radius, getBorderPaint());
        }

        // The fill is not aligned with the border: its top is y + padding - height / 2.4 and its
        // bottom is y + padding + height / 1.6, so it spans about 1.04 times the height. For
        // example, y = 100, height = 48 and padding = 0 give top 80 and bottom 130, against a
        // border from 100 to 148.
        drawRoundedRect(canvas,
                getX(), getY() + padding - getHeight() / 2.4f,
                getX() + getWidth(),
                (getY() + padding + getHeight() / 1.6f), radius, paint);
    }

    /**
     * Builds a new RectF from the four edges on every call and uses the same radius for both
     * corner axes.
     */
    private static void drawRoundedRect(Canvas canvas, float rectLeft, float rectTop, float rectRight, float rectBottom, float radius, Paint paint) {
        canvas.drawRoundRect(new RectF(rectLeft, rectTop, rectRight, rectBottom),
                radius, radius, paint);
    }
}
