// Stands in for carbon.widget.TextView of the Carbon library, which no registry serves:
// a plain android.widget.TextView that layouts can inflate. It reads no Carbon attributes.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextView extends android.widget.TextView {
    /**
     * No Context-only constructor, unlike Carbon's class.
     */
    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
