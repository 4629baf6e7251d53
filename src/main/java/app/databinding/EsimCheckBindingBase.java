package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.esim.eligibility.EsimCheckViewModel;

/**
 * Base for the activity_esim_check binding that takes a view model and an error title.
 */
public abstract class EsimCheckBindingBase extends ViewDataBinding {
    public final LinearLayout actionContainer;
    public final TextView backTV;
    public final LinearLayout buttonsNotSupport;
    public final LinearLayout buttonsSupport;
    public final TextView cancelTVNotSupport;
    public final TextView cancelTVSupport;
    public final TextView confirmTVNotSupport;
    public final TextView confirmTVSupport;
    public final LinearLayout infoLayout;
    public final ConstraintLayout contentLayout;
    public final LinearLayout customError;
    public final TextView emptyMessage;
    public final LinearLayout progressLayout;
    public final TextView header2;
    public final TextView headerNotSupport;
    public final TextView headerSupport;
    public final ImageView image2;
    public final TextView infoDevices;
    public final TextView infoNotSupport;
    public final TextView infoSupport;
    public final ProgressBar progressBar;
    public final TextView textView;
    public final Toolbar toolbar;
    @Bindable
    protected String mTitle;
    @Bindable
    protected EsimCheckViewModel mViewModel;

    protected EsimCheckBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout actionContainer, TextView backTV, LinearLayout buttonsNotSupport,
        LinearLayout buttonsSupport, TextView cancelTVNotSupport, TextView cancelTVSupport,
        TextView confirmTVNotSupport, TextView confirmTVSupport, LinearLayout infoLayout,
        ConstraintLayout contentLayout, LinearLayout customError, TextView emptyMessage,
        LinearLayout progressLayout, TextView header2, TextView headerNotSupport, TextView headerSupport,
        ImageView image2, TextView infoDevices, TextView infoNotSupport, TextView infoSupport,
        ProgressBar progressBar, TextView textView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.backTV = backTV;
        this.buttonsNotSupport = buttonsNotSupport;
        this.buttonsSupport = buttonsSupport;
        this.cancelTVNotSupport = cancelTVNotSupport;
        this.cancelTVSupport = cancelTVSupport;
        this.confirmTVNotSupport = confirmTVNotSupport;
        this.confirmTVSupport = confirmTVSupport;
        this.infoLayout = infoLayout;
        this.contentLayout = contentLayout;
        this.customError = customError;
        this.emptyMessage = emptyMessage;
        this.progressLayout = progressLayout;
        this.header2 = header2;
        this.headerNotSupport = headerNotSupport;
        this.headerSupport = headerSupport;
        this.image2 = image2;
        this.infoDevices = infoDevices;
        this.infoNotSupport = infoNotSupport;
        this.infoSupport = infoSupport;
        this.progressBar = progressBar;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setViewModel(@Nullable EsimCheckViewModel viewModel);

    @Nullable
    public EsimCheckViewModel getViewModel() {
        return mViewModel;
    }
}
