/*
 * Abstract binding base for a layout with a root and two text views; it keeps final view
 * references and two bindable strings, and leaves both setters to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    public final android.widget.TextView mTitleView;
    @NonNull
    public final android.widget.TextView mSubtitleView;

    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubtitle;

    /**
     * Views are assigned purely by position. The two TextView parameters share a type, so swapping
     * them compiles but swaps title and subtitle.
     */
    protected DetailTextBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.TextView title, android.widget.TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.mRoot = layout;
        this.mTitleView = title;
        this.mSubtitleView = subtitle;
    }
    public abstract void setTitle(@Nullable String Title);
    public abstract void setSubtitle(@Nullable String Subtitle);
}
