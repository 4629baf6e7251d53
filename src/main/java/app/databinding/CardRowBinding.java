/*
 * Declares an abstract binding that holds four final view references: a constraint layout, a
 * linear layout, an image and a label. A subclass constructor supplies them, and the class itself
 * has no variables or inflate helpers.
 */
package app.databinding;

public abstract class CardRowBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout container;

  @androidx.annotation.NonNull
  public final android.widget.ImageView icon;

  @androidx.annotation.NonNull
  public final android.widget.TextView label;

  /**
   * The parameter order (container before content) differs from the field declaration order, so
   * subclasses must pass views in this parameter order.
   */
  protected CardRowBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      androidx.constraintlayout.widget.ConstraintLayout content, android.widget.ImageView icon,
      android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.icon = icon;
    this.label = label;
  }
}
