// Stands in for carbon.widget.ImageView of the Carbon library, which no registry serves:
// a plain android.widget.ImageView that layouts can inflate. It reads no Carbon attributes.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ImageView extends android.widget.ImageView {
    /**
     * No Context-only constructor, unlike Carbon's class.
     */
    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
