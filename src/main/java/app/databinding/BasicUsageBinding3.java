/*
 * Abstract binding base that holds direct references to ten views of one layout, plus protected
 * variable slots: a BasicUsage object, an index and five label strings. Subclasses locate the
 * views and pass them up through the constructor. The variables are only declared here, for
 * subclasses to set and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BasicUsage;
import com.zalmevio.mobile.common.views.CircularProgressBar;

public abstract class BasicUsageBinding3 extends ViewDataBinding {

    /**
     * Calls the ViewDataBinding constructor first, then stores each view argument in the final
     * field of the same name. Arguments are kept as given, with no null check.
     */
    protected BasicUsageBinding3(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView primaryText, android.widget.TextView secondaryText, android.widget.ImageView iconView, android.widget.TextView valueText, android.widget.TextView unitText, android.widget.LinearLayout container, com.zalmevio.mobile.common.views.CircularProgressBar progressBar, android.widget.FrameLayout progressContainer, android.widget.ImageView leftIcon, android.widget.ImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.iconView = iconView;
        this.valueText = valueText;
        this.unitText = unitText;
        this.container = container;
        this.progressBar = progressBar;
        this.progressContainer = progressContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ImageView iconView;
    public final TextView valueText;
    public final TextView unitText;
    public final LinearLayout container;
    public final CircularProgressBar progressBar;
    public final FrameLayout progressContainer;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    /**
     * These slots hold null, and usageIndex holds 0, until written. No code in this class reads
     * them.
     */
    protected BasicUsage basicUsage;
    protected int usageIndex;
    protected String labelFive;
    protected String labelFour;
    protected String labelThree;
    protected String labelTwo;
    protected String labelOne;
}
