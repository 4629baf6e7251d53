/*
 * Abstract base binding for the eSIM status screen. It holds the toolbar, root and info layouts,
 * the status icon and four text views, plus the view model that subclasses bind through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.esim.status.EsimStatusViewModel;

public abstract class EsimStatusBinding3 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    protected EsimStatusViewModel viewModel;

    public final TextView labelFirst;

    public final TextView labelSecond;

    public final TextView labelThird;

    public final LinearLayout infoLayout;

    public final ImageView statusIcon;

    public final Toolbar toolbar;

    /**
     * Parameter order differs from field order: the title text precedes the root layout, and the
     * three labels follow the status icon. The int goes straight to ViewDataBinding as its count
     * of observed local fields.
     */
    protected EsimStatusBinding3(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout, LinearLayout linearLayout, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, Toolbar toolbar2) {
        super(obj, view, i);
        this.titleText = textView;
        this.rootLayout = constraintLayout;
        this.infoLayout = linearLayout;
        this.statusIcon = imageView;
        this.labelFirst = textView2;
        this.labelSecond = textView3;
        this.labelThird = textView4;
        this.toolbar = toolbar2;
    }

    public abstract void setViewModel(EsimStatusViewModel esimStatusViewModel);
}
