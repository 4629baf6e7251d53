/*
 * An abstract binding base holding five views of a usage row, four texts and an icon, plus
 * protected variables for a subclass to fill and bind: a position, a BasicUsage item, a label and
 * an icon resource id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BasicUsage;

public abstract class BasicUsageBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView actionText;
    public final ImageView icon;
    /**
     * These four variables have no setters in this class; writing them and turning them into view
     * content is left to a subclass.
     */
    protected int position;
    protected BasicUsage usage;
    protected String label;
    protected int iconRes;

    protected BasicUsageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, TextView valueText, TextView actionText,
            ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionText = actionText;
        this.icon = icon;
    }
}
