package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Indicator type 15: two filled discs, half a cycle apart, each growing from the centre to the
 * view's edge while it fades out.
 */
public final class FbIndicator extends IndicatorController {

    @Override
    public void draw(Canvas canvas, Paint paint) {
        fit();
        for (int i = 0; i < 2; i++) {
            float t = (phase + i / 2f) % 1f;
            paint.setAlpha((int) (255 * (1 - t)));
            canvas.drawCircle(cx, cy, r * t, paint);
        }
    }
}
