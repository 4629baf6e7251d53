/*
 * Holds direct references to four views of the layout_box_of_joy layout: an image view, a linear
 * layout and two text views. It also inflates that layout into a new binding. A subclass supplies
 * the views through the protected constructor, and callers use the public final fields instead of
 * looking views up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class BoxOfJoyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView titleText;

    protected BoxOfJoyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImage, AppCompatTextView titleText, LinearLayout contentLayout,
            AppCompatTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static BoxOfJoyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on the process-wide default binding component, so callers that never set one need
        // not supply it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BoxOfJoyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false for attachment leave the inflated root detached, so the caller
        // must add getRoot() to a view hierarchy itself.
        return (BoxOfJoyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_box_of_joy, null, false, component);
    }
}
