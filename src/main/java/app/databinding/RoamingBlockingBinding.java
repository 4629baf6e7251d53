/*
 * Declares an abstract binding for a usage and limit layout: two label and value text pairs plus
 * an icon. It also holds count, message, subtitle, title and usage fields that a subclass fills
 * and binds. The constructor takes only the views.
 */
package app.databinding;

public abstract class RoamingBlockingBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.TextView limitLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView limitValue;

  @androidx.annotation.NonNull
  public final android.widget.ImageView usageIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView usageLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView usageValue;

  /**
   * These fields are protected and have no setter here, so only subclasses read or write them.
   */
  protected int flagCount;

  protected java.lang.String message;

  protected java.lang.String subtitle;

  protected java.lang.String title;

  protected com.zalmevio.mobile.RoamingBlockingUsage usage;

  /**
   * The parameter order groups the limit views first, then the usage views, then the icon, and
   * subclasses must follow it.
   */
  protected RoamingBlockingBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount, android.widget.TextView limitLabel,
      android.widget.TextView limitValue, android.widget.TextView usageLabel,
      android.widget.TextView usageValue, android.widget.ImageView usageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitLabel = limitLabel;
    this.limitValue = limitValue;
    this.usageLabel = usageLabel;
    this.usageValue = usageValue;
    this.usageIcon = usageIcon;
  }
}
