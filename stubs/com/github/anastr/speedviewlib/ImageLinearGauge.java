// Stand-in for SpeedView (com.github.anastr:speedviewlib 1.6, not served here): the image-filled linear gauge; it draws the filled bar of LinearGauge.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.util.AttributeSet;

public class ImageLinearGauge extends LinearGauge {
    public ImageLinearGauge(Context context) {
        super(context);
    }

    public ImageLinearGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageLinearGauge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
