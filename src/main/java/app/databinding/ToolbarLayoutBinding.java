/*
 * Declares an abstract binding for a toolbar layout with a title, a back button, a menu icon, a
 * header, three labels and a container. A subclass constructor sets all nine views as final
 * fields, and the class has no variables or inflate helpers.
 */
package app.databinding;

public abstract class ToolbarLayoutBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView backButton;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout container;

  @androidx.annotation.NonNull
  public final android.widget.TextView firstLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView headerText;

  @androidx.annotation.NonNull
  public final android.widget.ImageView menuIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView secondLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView thirdLabel;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  /**
   * The constructor's parameter order starts with the toolbar and title, which differs from the
   * field declaration order, and subclasses must pass views in this order.
   */
  protected ToolbarLayoutBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView titleText, android.widget.ImageView backButton,
      android.widget.LinearLayout container, android.widget.TextView headerText,
      android.widget.ImageView menuIcon, android.widget.TextView firstLabel,
      android.widget.TextView secondLabel, android.widget.TextView thirdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.backButton = backButton;
    this.container = container;
    this.headerText = headerText;
    this.menuIcon = menuIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }
}
