/*
 * Draws a bar chart of durations in seconds: one rounded gradient bar per value, a formatted
 * duration above each nonzero bar and a label below. setData stores both lists by reference,
 * computes the scale maximum and invalidates. onDraw then spreads the bars across the padded width
 * and scales their heights against that maximum. The last bar is painted orange with the fixed
 * label 今, while earlier bars use the green gradient and take their label from the labels list.
 * onMeasure asks for a default height of 300 pixels.
 */
package com.alrolix.zymfsda.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.alrolix.zymfsda.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class WeekBarChartView extends View {
    private Paint barPaint;
    private Paint textPaint;
    private List<Long> values;
    private List<String> labels;
    /**
     * Largest value from the last non-empty setData, never below 1; each bar's height is value /
     * maxValue of the available height.
     */
    private long maxValue;
    /**
     * 25dp converted to pixels, e.g. 75 px at density 3.
     */
    private float barWidth;
    /**
     * Recomputed on every onDraw from the current width and bar count.
     */
    private float barSpacing;
    /**
     * Reserves the strip where labels are drawn, their baseline 20 px above the view bottom.
     */
    private float bottomMargin;
    /**
     * Leaves room above the tallest bar for its duration text, drawn 10 px above the bar top.
     */
    private float topMargin;
    private float textSize;

    // 静态常量，减少在onDraw中重复创建对象的开销
    private static final int[] BLUE_GRADIENT_COLORS = new int[]{
            Color.parseColor("#B9FF68"),
            Color.parseColor("#33DDA2")
    };

    /**
     * Used only for the last bar, so it stands apart from the others.
     */
    private static final int[] ORANGE_GRADIENT_COLORS = new int[]{
            Color.parseColor("#FECA98"),
            Color.parseColor("#F88418")
    };

    public WeekBarChartView(Context context) {
        super(context);
        init();
    }

    public WeekBarChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        barPaint = new Paint();
        barPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(DensityUtil.sp2px(getContext(),10));
        textPaint.setAntiAlias(true);

        values = new ArrayList<>();
        labels = new ArrayList<>();

        barWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics());
        bottomMargin = 60;
        topMargin = 40;
        textSize = 30;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values == null || values.isEmpty()) {
            return;
        }

        float viewWidth = getWidth();
        float viewHeight = getHeight();
        // Example: a 300 px view leaves 300 - 60 - 40 = 200 px for bar heights.
        float availableHeight = viewHeight - bottomMargin - topMargin;
        float availableWidth = viewWidth - getPaddingLeft() - getPaddingRight();
        // Spacing is chosen so the bars fill the available width exactly, leaving no gap at either
        // padding edge. A single bar has no spacing and is centred.
        barSpacing = values.size() > 1 ? (availableWidth - barWidth * values.size()) / (values.size() - 1) : 0;

        // 计算数据整体居中所需的起始偏移量
        float totalWidth = barWidth * values.size() + (values.size() - 1) * barSpacing;
        // With more than one bar, totalWidth equals availableWidth, so this reduces to the left
        // padding. With one bar it centres it, e.g. availableWidth 700 and barWidth 75 give
        // paddingLeft + 312.5.
        float startOffset = getPaddingLeft() + (availableWidth - totalWidth) / 2;

        for (int i = 0; i < values.size(); i++) {
            long value = values.get(i);
            // Example: value 1800, maxValue 3600, availableHeight 200 gives a 100 px bar.
            float barHeight = maxValue == 0 ? 0 : (float) value / maxValue * availableHeight;
            float left = startOffset + i * (barWidth + barSpacing);
            // Bars grow upward from a shared baseline that sits bottomMargin above the view
            // bottom.
            float top = viewHeight - bottomMargin - barHeight;
            float right = left + barWidth;
            float bottom = viewHeight - bottomMargin;

            LinearGradient linearGradient;
            String label;
            if (i == values.size() - 1) {
                // The gradient runs from this bar's own top to its bottom, so every bar shows the
                // full colour range whatever its height. That is why it is rebuilt per bar.
                linearGradient = new LinearGradient(left, top, left, bottom, ORANGE_GRADIENT_COLORS, null, Shader.TileMode.CLAMP);
                label = "今"; // 最后一根柱子显示为"今"
            } else {
                linearGradient = new LinearGradient(left, top, left, bottom, BLUE_GRADIENT_COLORS, null, Shader.TileMode.CLAMP);
                // labels needs at least values.size() - 1 entries, or get throws
                // IndexOutOfBoundsException.
                label = labels.get(i);
            }
            barPaint.setShader(linearGradient);
            RectF barRect = new RectF(left, top, right, bottom);
            canvas.drawRoundRect(barRect, 8, 8, barPaint);

            // 将秒数格式化为时长文本
            long seconds = value;
            // Trace: 3725 s gives minutes 62, hours 1, minutes 2, so "1h2m"; 125 s gives "2m5'".
            // Seconds are dropped once the value reaches an hour.
            long minutes = seconds / 60;
            long hours = minutes / 60;
            minutes = minutes % 60;
            seconds = seconds % 60;
            String time;
            if (hours > 0) {
                time = hours + "h" + minutes + "m";
            } else {
                time = minutes + "m" + seconds + "'";
            }
            // 绘制时长文本
            if(value != 0){
                // Only reached for nonzero values, so zero-height bars carry no duration text.
                float textWidth = textPaint.measureText(time);
                float valueTextX = left + (barWidth - textWidth) / 2;
                float valueTextY = top - 10;
                canvas.drawText(time, valueTextX, valueTextY, textPaint);
            }


            // 计算柱子正下方文本的位置使其居中
            float labelWidth = textPaint.measureText(label);
            float labelX = left + (barWidth - labelWidth) / 2;
            canvas.drawText(label, labelX, viewHeight - 20, textPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = 300;
        // Width is simply the size the parent offers.
        int width = resolveSize(MeasureSpec.getSize(widthMeasureSpec), widthMeasureSpec);
        // 300 px unless the parent's spec is EXACTLY another size or AT_MOST a smaller one.
        int height = resolveSize(desiredHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public void setData(List<Long> values, List<String> labels) {
        this.values = values;
        this.labels = labels;
        // A null or empty list leaves maxValue unchanged, but onDraw then returns before using it.
        if (values != null && !values.isEmpty()) {
            // Starting at 1 keeps the divisor nonzero even when every value is zero.
            maxValue = 1;
            for (long value : values) {
                if (value > maxValue) {
                    maxValue = value;
                }
            }
        }
        invalidate();
    }
}
