/*
 * Binds fixed-line usage data to a card built from four TextViews, three ImageViews and a
 * CircularProgressBar. The public setters store a value and then call invalidateAll, so any change
 * schedules a full rebind and not just an update of the changed value. The static inflate methods
 * build the binding from the card_fixed_usage_unlimited layout with the default binding component,
 * and they are the entry point for creating it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.FixedlineUsage;
import com.zalmevio.mobile.common.views.CircularProgressBar;

public abstract class FixedlineUsageBinding2 extends ViewDataBinding {

    protected FixedlineUsage usage;
    protected String text;
    protected int value;
    protected int iconRes;
    protected String title;
    protected String speed;

    /**
     * The accessor names do not match the fields: getUsageTypeIcon reads iconRes and
     * getUsageTypeName reads title, while text and value have no accessors here.
     */
    public FixedlineUsage getUsage() { return usage; }
    /**
     * Each setter calls invalidateAll rather than flagging one value, so the whole card is redrawn
     * on the next binding pass even when only one field changed.
     */
    public void setUsage(FixedlineUsage usage) { this.usage = usage; invalidateAll(); }
    public int getUsageTypeIcon() { return iconRes; }
    public void setUsageTypeIcon(int iconRes) { this.iconRes = iconRes; invalidateAll(); }
    public String getUsageTypeName() { return title; }
    public void setUsageTypeName(String title) { this.title = title; invalidateAll(); }
    public String getSpeed() { return speed; }
    public void setSpeed(String speed) { this.speed = speed; invalidateAll(); }

    protected FixedlineUsageBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
         , android.widget.TextView firstText, android.widget.TextView secondText, android.widget.ImageView firstImage, android.widget.TextView thirdText, android.widget.TextView fourthText, CircularProgressBar progressBar, android.widget.ImageView secondImage, android.widget.ImageView thirdImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstImage = firstImage;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.progressBar = progressBar;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
    public final android.widget.TextView firstText;

    public final android.widget.TextView secondText;

    public final android.widget.ImageView firstImage;

    public final android.widget.TextView thirdText;

    public final android.widget.TextView fourthText;

    public final CircularProgressBar progressBar;

    public final android.widget.ImageView secondImage;

    public final android.widget.ImageView thirdImage;

  /**
   * Inflates the card layout into a new binding; when attachToRoot is true the inflated view is
   * added to root right away.
   */
  @androidx.annotation.NonNull
  public static FixedlineUsageBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FixedlineUsageBinding2>inflateInternal(inflater, com.zalmevio.mobile.R.layout.card_fixed_usage_unlimited, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is inflated unattached and without parent-derived
   * layout params, and the caller must add it to a container itself.
   */
  @androidx.annotation.NonNull
  public static FixedlineUsageBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
