// Stands in for com.github.chrisbanes.photoview.PhotoView (PhotoView 2.x), which no registry
// serves: the app only inflates it and sets a bitmap on it, so it is a plain ImageView.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * No pinch-zoom or panning, unlike the library's PhotoView.
 */
public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
