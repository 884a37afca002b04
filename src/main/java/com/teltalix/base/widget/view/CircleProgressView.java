package com.teltalix.base.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring: a full background circle with a progress arc over it, starting at the top and running
 * clockwise. Progress goes from 0 to 100; widths are in pixels.
 */
public class CircleProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    private int progress = 0;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setColor(Color.parseColor("#EEEEEE"));
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both strokes share one circle, kept inside the view by half the wider stroke.
        float inset = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth()) / 2;
        // The stroke is centred on the oval's edge, so half of it lies outside; with widths 8 and
        // 12 the inset is 6, and neither ring is clipped.
        rectF.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        // Drawn first so that the progress arc paints over it.
        canvas.drawArc(rectF, 0, 360, false, backPaint);
        // -90 degrees is the top. Progress 25 sweeps 90 degrees clockwise, and 100 closes the
        // ring.
        canvas.drawArc(rectF, -90, 360 * progress / 100f, false, progPaint);
    }

    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Takes a colour resource id, such as R.color.color187, not a colour value.
     */
    public void setProgColor(int colorRes) {
        // Context.getColor resolves a resource id and throws Resources.NotFoundException for a
        // plain colour value.
        progPaint.setColor(getContext().getColor(colorRes));
        invalidate();
    }
}
