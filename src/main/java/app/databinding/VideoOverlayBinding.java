/*
 * Abstract binding base that holds four TextViews and a ScalableVideoView, passed in by a subclass
 * constructor and exposed as public final fields. Observable state and binding logic come from
 * ViewDataBinding and the subclass.
 */
package app.databinding;

import android.view.View;

public abstract class VideoOverlayBinding extends androidx.databinding.ViewDataBinding {

  // views
  @androidx.annotation.NonNull
  public final android.widget.TextView detailText;
  @androidx.annotation.NonNull
  public final android.widget.TextView footerText;
  @androidx.annotation.NonNull
  public final android.widget.TextView subtitleText;
  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;
  @androidx.annotation.NonNull
  public final com.yqritc.scalablevideoview.ScalableVideoView videoView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass may register; the five views are stored as given.
   */
  protected VideoOverlayBinding(@androidx.annotation.Nullable Object _bindingComponent, @androidx.annotation.NonNull View _root, int _localFieldCount
    , android.widget.TextView detailText
    , android.widget.TextView footerText
    , android.widget.TextView subtitleText
    , android.widget.TextView titleText
    , com.yqritc.scalablevideoview.ScalableVideoView videoView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.videoView = videoView;
  }
}
