/*
 * Holds the views of a toolbar layout for data binding: a Toolbar, its LinearLayout, back and menu
 * ImageViews, and title and subtitle TextViews. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding, then stores each view in the field of the same name. No
 * variables or binding logic are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout toolbarLayout;
    /**
     * The two ImageViews and the two TextViews share types, so a caller that swaps them compiles
     * but leaves, for example, titleText pointing at the subtitle view.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton
            , TextView titleText
            , ImageView menuIcon
            , TextView subtitleText
            , Toolbar toolbar
            , LinearLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.menuIcon = menuIcon;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }

}
