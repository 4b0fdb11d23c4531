/*
 * Draws a ring made of a grey full oval as the track and a rounded green arc over it whose sweep
 * follows the progress. setProgress stores the value and triggers a redraw.
 */
package com.alrolix.zymfsda.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/** A ring: grey track, green arc for progress 0..100 starting at 12 o'clock. */
public class CircularProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * onDraw reads this as a percentage of a full turn; the setter stores it without clamping.
     */
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Both paints share an 8dp stroke (24px at density 3), so the arc sits exactly over the
        // track.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        // Round caps give the arc rounded ends, and each cap extends half a stroke past the sweep.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#33DDA2"));
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // invalidate schedules onDraw, which reads the new value.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets the oval by half the stroke because the line is centred on it, so neither ring is
        // clipped at the view's edge.
        float half = trackPaint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(oval, trackPaint);
        // Starts at -90°, which is 12 o'clock, and sweeps clockwise. Progress 25 gives 360f × 25 /
        // 100 = 90°, ending at 3 o'clock; the 360f keeps the arithmetic in float, so odd values
        // don't truncate.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progressPaint);
    }
}
