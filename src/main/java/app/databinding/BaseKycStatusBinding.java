/*
 * Abstract binding for the activity_facial_status layout, holding its views, the binding of an
 * included progress overlay and a bindable OnyxViewModel field. All of its static inflate and bind
 * overloads resolve against that single layout id, with the non-deprecated ones supplying
 * DataBindingUtil's default component. actionButton is a second name for the retry view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.kyc.OnyxViewModel;

public abstract class BaseKycStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView header2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding for an included layout rather than a plain view; the overlay's own views are
   * reached through it.
   */
  @NonNull
  public final ProgressOverlayBinding progress;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ConstraintLayout statusCL;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewHeader;

  @NonNull
  public final TextView actionButton;

  /**
   * This class declares no setter or getter for the view model.
   */
  @Bindable
  protected OnyxViewModel viewModel;

  protected BaseKycStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header2,
      ImageView icon,
      ImageView imageView,
      ProgressOverlayBinding progress,
      TextView retry,
      ConstraintLayout statusCL,
      TextView textViewHeader,
      Toolbar toolbar,
      View viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header2 = header2;
    this.icon = icon;
    this.imageView = imageView;
    this.progress = progress;
    this.retry = retry;
    this.statusCL = statusCL;
    this.textViewHeader = textViewHeader;
    this.toolbar = toolbar;
    this.viewHeader = viewHeader;
    // actionButton and retry hold the same TextView, so a click listener set through either name
    // replaces one set through the other.
    this.actionButton = retry;
  }

  @NonNull
  public static BaseKycStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseKycStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation uses activity_facial_status; the runtime type of the returned binding comes
    // from the mapper for that layout.
    return ViewDataBinding.<BaseKycStatusBinding>inflateInternal(inflater, R.layout.activity_facial_status, root, attachToRoot, component);
  }

  @NonNull
  public static BaseKycStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseKycStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<BaseKycStatusBinding>inflateInternal(inflater, R.layout.activity_facial_status, null, false, component);
  }

  public static BaseKycStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseKycStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_facial_status.
    return (BaseKycStatusBinding)bind(component, view, R.layout.activity_facial_status);
  }
}
