package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final GifImageView gifImageViewAr;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout queueContent;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final View viewHeader;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String description;

  @Bindable
  protected Integer iconRes;

  protected GifCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, GifImageView gifImageView, GifImageView gifImageViewAr,
      LinearLayout header, LinearLayout queueContent, TextView textViewHeader, View viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.gifImageView = gifImageView;
    this.gifImageViewAr = gifImageViewAr;
    this.header = header;
    this.queueContent = queueContent;
    this.textViewHeader = textViewHeader;
    this.viewHeader = viewHeader;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setTitle(@NonNull String title);

  public abstract void setSubtitle(@NonNull String subtitle);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setMessage(@NonNull String message);

  public void setDescription(@Nullable String description) {
    this.description = description;
  }

  public void setIconRes(@Nullable Integer iconRes) {
    this.iconRes = iconRes;
  }

  @NonNull
  public static GifCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GifCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GifCardBinding>inflateInternal(inflater, R.layout.fragment_queuing, root, attachToRoot, component);
  }

  @NonNull
  public static GifCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GifCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GifCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (GifCardBinding)bind(component, view, R.layout.fragment_queuing);
  }
}
