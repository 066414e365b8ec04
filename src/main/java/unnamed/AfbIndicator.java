package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Indicator type 21: three rings, a third of a cycle apart, each rippling out from the centre to
 * the view's edge while it fades out.
 */
public final class AfbIndicator extends IndicatorController {

    @Override
    public void draw(Canvas canvas, Paint paint) {
        fit();
        float stroke = r / 10;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        for (int i = 0; i < 3; i++) {
            float t = (phase + i / 3f) % 1f;
            paint.setAlpha((int) (255 * (1 - t)));
            canvas.drawCircle(cx, cy, (r - stroke) * t, paint);
        }
        paint.setStyle(Paint.Style.FILL);
    }
}
