// Stand-in for the FinoSDK's signature pad view com.ralvario.finosdk.helpers.af60s.pda401.PaintView (a vendor
// micro-ATM/AEPS SDK that no registry serves): a view the size given, whose strokes follow the finger into a bitmap.
package com.ralvario.finosdk.helpers.af60s.pda401;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

public class PaintView extends View {
    private final Bitmap bitmap;
    private final Canvas canvas;
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PaintView(Context context, int width, int height) {
        super(context);
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.moveTo(event.getX(), event.getY());
        } else {
            path.lineTo(event.getX(), event.getY());
        }
        canvas.drawPath(path, paint);
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    public Path getPath() {
        return path;
    }

    public Bitmap getPaintBitmap() {
        return bitmap;
    }

    public void clear() {
        path.reset();
        canvas.drawColor(Color.WHITE);
        invalidate();
    }
}
