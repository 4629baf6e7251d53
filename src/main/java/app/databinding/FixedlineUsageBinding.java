/*
 * Declares the abstract holder for a fixed-line usage layout. It keeps ten views in final public
 * fields, among them several TextViews for usage figures, a CircularProgressBar, a FrameLayout
 * container and an icon. It also declares three protected variables: a FixedlineUsage, a String
 * label and an int index. The constructor only forwards the component, root and observed-field
 * count to ViewDataBinding and stores the widgets. Because no setters or binding code appear here,
 * whatever fills these views must come from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.FixedlineUsage;
import com.zalmevio.mobile.common.views.CircularProgressBar;

public abstract class FixedlineUsageBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView usedText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView remainingText;
    @NonNull
    public final CircularProgressBar progressBar;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView actionText;
    /**
     * No setters for these three variables are declared in this class. Until something assigns
     * them, the two references are null and usageIndex is 0.
     */
    protected FixedlineUsage fixedlineUsage;
    protected String usageLabel;
    protected int usageIndex;
    /**
     * Each parameter is stored in the field of the same name. Several are TextViews, so a caller
     * that passes them out of order compiles but leaves the wrong view behind each field.
     */
    protected FixedlineUsageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView headerText
            , TextView usedText
            , TextView totalText
            , TextView percentText
            , TextView remainingText
            , CircularProgressBar progressBar
            , FrameLayout containerLayout
            , ImageView iconView
            , TextView footerText
            , TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.usedText = usedText;
        this.totalText = totalText;
        this.percentText = percentText;
        this.remainingText = remainingText;
        this.progressBar = progressBar;
        this.containerLayout = containerLayout;
        this.iconView = iconView;
        this.footerText = footerText;
        this.actionText = actionText;
    }

}
