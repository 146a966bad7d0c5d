/*
 * Reports every touch as handled, so the view's own onTouchEvent is skipped.
 */
package garteto;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
