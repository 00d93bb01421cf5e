// Stands in for carbon.widget.ConstraintLayout of the Carbon library, which no registry serves:
// a plain androidx.constraintlayout.widget.ConstraintLayout that layouts can inflate. It reads no
// Carbon attributes.
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    /**
     * No Context-only constructor, unlike Carbon's class.
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
