/*
 * Declares the views and data of a maintenance screen: the logo, title and message views are
 * stored from the constructor. Subclasses implement the setters for the loading flags, the
 * Maintenance value and visibility.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Maintenance;

public abstract class MaintenanceBinding7 extends ViewDataBinding {
  @Bindable
  protected boolean mIsVisible;

  public final ImageView logoImage;

  public final TextView messageText;

  public final TextView titleText;

  protected boolean isLoading;

  protected Maintenance maintenance;

  /**
   * Views are stored as passed, in the order logo, title, message.
   */
  protected MaintenanceBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setIsLoading(boolean isLoading);

  public abstract void setLoading(boolean loading);

  public abstract void setMaintenance(Maintenance maintenance);

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }
}
