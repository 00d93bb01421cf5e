// Stands in for carbon.widget.LinearLayout of the Carbon library, which no registry serves:
// a plain android.widget.LinearLayout that layouts can inflate. It reads no Carbon attributes.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayout extends android.widget.LinearLayout {
    /**
     * No Context-only constructor, unlike Carbon's class.
     */
    public LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
