/*
 * Abstract binding exposing an ImageView and a label TextView, both stored from the constructor
 * after the base arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

  public final android.widget.ImageView imageView;
  public final android.widget.TextView labelView;

  protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageView
      , android.widget.TextView labelView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.labelView = labelView;
  }
}
