/*
 * Holds the views and bindable state for the fragment_queuing layout, including two GifImageViews,
 * a header and queue content. Callers get an instance through inflate or bind, both of which pass
 * R.layout.fragment_queuing to the ViewDataBinding helpers, and then push values in through the
 * setters. Most setters are abstract, so their effect on the views lives in the concrete subclass.
 * The getters only read back the protected fields. The view fields are final and fixed when the
 * constructor runs.
 */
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
  /**
   * mCallAlert, mLeaveQueueClickListener and mOnLeaveQueueClick are independent slots; the getters
   * below return null for any that was never set.
   */
  @Bindable
  protected android.view.View.OnClickListener mCallAlert;

  @Bindable
  protected android.view.View.OnClickListener mLeaveQueueClickListener;

  @Bindable
  protected android.view.View.OnClickListener mOnLeaveQueueClick;

  @Bindable
  protected String mLength;

  @Bindable
  protected String mPosition;

  @Bindable
  protected String mTime;

  /**
   * Primitive int, so getProgress returns 0 rather than null before anything is set; the same
   * holds for mQueueTimeValue.
   */
  @Bindable
  protected int mProgress;

  @Bindable
  protected String mQueueLength;

  @Bindable
  protected String mQueuePosition;

  @Bindable
  protected String mQueueTime;

  @Bindable
  protected int mQueueTimeValue;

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

  /**
   * These five fields have no getters here; only description and iconRes get concrete setters in
   * this class, while the setters matching the other three are abstract.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected String title;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String description;

  /**
   * Boxed Integer, so it accepts null, unlike the primitive int fields above.
   */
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

  /**
   * setCount and setMessage have no matching field in this class; where the values go is up to the
   * subclass.
   */
  public abstract void setCount(@Nullable Integer count);

  public abstract void setMessage(@NonNull String message);

  /**
   * Assigns the field directly and makes no call into the binding machinery, so nothing here
   * schedules the views to update.
   */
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
    // Delegates to the three-argument overload with no parent and attachToRoot false, which in
    // turn supplies the default component.
    return inflate(inflater, null, false);
  }

  public static GifCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GifCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_queuing and casts the result to this
    // type.
    return (GifCardBinding)bind(component, view, R.layout.fragment_queuing);
  }

  public abstract void setCallAlert(@Nullable android.view.View.OnClickListener callAlert);

  @Nullable
  public android.view.View.OnClickListener getCallAlert() {
    return mCallAlert;
  }

  public abstract void setLeaveQueueClickListener(@Nullable android.view.View.OnClickListener leaveQueueClickListener);

  @Nullable
  public android.view.View.OnClickListener getLeaveQueueClickListener() {
    return mLeaveQueueClickListener;
  }

  public abstract void setOnLeaveQueueClick(@Nullable android.view.View.OnClickListener onLeaveQueueClick);

  @Nullable
  public android.view.View.OnClickListener getOnLeaveQueueClick() {
    return mOnLeaveQueueClick;
  }

  public abstract void setLength(@Nullable String length);

  @Nullable
  public String getLength() {
    return mLength;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  public abstract void setQueueLength(@Nullable String queueLength);

  @Nullable
  public String getQueueLength() {
    return mQueueLength;
  }

  public abstract void setQueuePosition(@Nullable String queuePosition);

  @Nullable
  public String getQueuePosition() {
    return mQueuePosition;
  }

  public abstract void setQueueTime(@Nullable String queueTime);

  @Nullable
  public String getQueueTime() {
    return mQueueTime;
  }

  public abstract void setQueueTimeValue(int queueTimeValue);

  public int getQueueTimeValue() {
    return mQueueTimeValue;
  }
}
