/*
 * An abstract binding base for the More screen with a root, a title, a linear layout and an
 * AppCompat text view. It adds inflate helpers for fragment_more and an abstract setViewModel
 * taking a MoreViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

import more.MoreViewModel;

public abstract class MoreBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final LinearLayout linearLayout;
    public final AppCompatTextView textView;
    protected MoreViewModel viewModel;

    protected MoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, TextView titleText, LinearLayout linearLayout,
            AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    /**
     * Uses the default binding component and inflates without a parent, leaving the caller to
     * attach the root.
     */
    public static MoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false means the root joins no parent and gets no layout params from
        // one.
        return (MoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }

    public abstract void setViewModel(MoreViewModel viewModel);
}
