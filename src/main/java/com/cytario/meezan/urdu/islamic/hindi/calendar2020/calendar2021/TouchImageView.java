/*
 * Lets the user pinch to zoom and drag to pan an image by keeping its own Matrix. The scale
 * detector multiplies a scale into the matrix around the pinch focus, the touch handler adds
 * translations, and every touch event reapplies the matrix to the view.
 */
package com.cytario.meezan.urdu.islamic.hindi.calendar2020.calendar2021;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * The month page image. A pinch zooms the page and a drag moves it; until the first touch the page
 * is fitted to the view.
 */
public class TouchImageView extends ImageView {

    private final Matrix pageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float lastX, lastY;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                pageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getScaleType() != ScaleType.MATRIX) {
            // Copying the current image matrix before switching to MATRIX keeps the fitted
            // placement, so the first touch does not make the page jump.
            pageMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        scaleDetector.onTouchEvent(event);
        // Moves during a pinch are skipped so the focus point's motion is not also applied as a
        // pan.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress()) {
            pageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
        }
        lastX = event.getX();
        lastY = event.getY();
        setImageMatrix(pageMatrix);
        return true;
    }
}
