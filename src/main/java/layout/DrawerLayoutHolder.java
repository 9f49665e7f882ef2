package layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/** The main screen's navigation drawer, which the app bar opens. */
public final class DrawerLayoutHolder extends DrawerLayout {
    /**
     * The two-argument constructor lets the layout file inflate this class.
     */
    public DrawerLayoutHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
