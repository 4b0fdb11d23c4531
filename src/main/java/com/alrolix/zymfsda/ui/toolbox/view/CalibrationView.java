/*
 * Draws a single green rectangular outline, 2dp thick, along the view's edges.
 */
package com.alrolix.zymfsda.ui.toolbox.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/** A plain frame marking the calibration area. */
public class CalibrationView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalibrationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // 2dp in pixels, so the stroke is 6px on a density-3 screen.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#33DDA2"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so the rectangle is inset by half the stroke width to
        // keep the whole line inside the view; a 6px stroke gives a 3px inset.
        float half = paint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, paint);
    }
}
