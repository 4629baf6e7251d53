/*
 * Abstract binding exposing an image and two TextViews as public fields. The constructor takes the
 * text view first, then the image and subtitle, and stores each in its like-named field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {

  public final android.widget.ImageView imageView;
  public final android.widget.TextView subtitleView;
  public final android.widget.TextView textView;

  protected IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView textView
      , android.widget.ImageView imageView
      , android.widget.TextView subtitleView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.textView = textView;
  }
}
