/*
 * Image view that clips everything it draws to a rounded rectangle covering the whole view, then
 * lets the image draw inside that clip. The radius starts at the -1 marker, which the first draw
 * replaces with half the height, giving fully rounded ends. Both setters replace it with a pixel
 * radius and request a redraw.
 */
package com.zalrotia.mysterybox.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

public class CornerImageView extends AppCompatImageView
{
	public float radius = -1;
	public Path clipPath = new Path();
	public RectF bounds = new RectF();
	
	public CornerImageView(Context context)
	{
		super(context);
	}

	public CornerImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public CornerImageView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}
	
	/**
	 * dp 转化成 px
	 */
	public final float dpToPx(float dpValue, Resources resources)
	{
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, resources.getDisplayMetrics());
	}

	@Override
	public void onDraw(Canvas canvas)
	{
		bounds.set(0, 0, getWidth(), getHeight());
		clipPath.reset();
		// The -1 marker is replaced only once, so a later height change keeps the old radius. For
		// example, a view first drawn 100 px tall keeps a radius of 50.
		if(radius == -1)
			radius = getHeight() / 2.0f;
		clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
		canvas.clipPath(clipPath);
		super.onDraw(canvas);
	}

	public void setRadiusDp(float dpValue)
	{
		radius = dpToPx(dpValue, getResources());
		postInvalidate();
	}
	
	public void setRoundCorner(int pxValue)
	{
		radius = pxValue;
		postInvalidate();
	}
}
