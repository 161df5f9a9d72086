/*
 * The border ring is stroked first. The clearing fill then erases the circle, which also wipes the
 * inner half of the 4 px ring.
 */
package com.torbenia.callapp.tutorial.shapes;

import android.graphics.Canvas;

public class Circle extends Shape {

    private final int x, y, radius;

    public Circle(int x, int y, int radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }

    @Override
    public void drawOn(Canvas canvas) {
        if (isDisplayBorder()) {
            canvas.drawCircle(x, y, radius, getBorderPaint());
        }
        canvas.drawCircle(x, y, radius, paint);
    }
}
