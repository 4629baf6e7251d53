/*
 * Declares typed fields for a layout with a ScalableVideoView, a toolbar, texts, icons and an
 * included ProgressOverlayBinding. It leaves binding of OnyxViewModel to a subclass through
 * setViewModel. The constructor also gives several views a second field name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.kyc.OnyxViewModel;
import com.yqritc.scalablevideoview.ScalableVideoView;

public abstract class OnyxBinding extends ViewDataBinding {
    public final ScalableVideoView videoView;
    public final TextView titleText;
    public final TextView descriptionText;
    public final LinearLayout actionButtons;
    public final TextView statusText;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public final TextView hintText;
    public final ImageView iconSelfie;
    public final ImageView backgroundImage;
    public final ImageView iconBack;
    public final ImageView iconDocument;
    public final ImageView iconFront;
    public final ImageView closeIcon;
    public final ConstraintLayout contentLayout;
    protected OnyxViewModel viewModel;
    /**
     * Binding of an included layout, exposed so its own views and setters can be reached from this
     * binding.
     */
    public final ProgressOverlayBinding instructions;
    public final TextView captureText;
    public final TextView subtitleText;

    public final ImageView close;

    public final TextView done;

    public final ImageView leftHand;

    public final ConstraintLayout mainCL;

    public final TextView retry;

    public final ImageView rightHand;

    public final ConstraintLayout statusCL;

    public abstract void setViewModel(OnyxViewModel viewModel);

    /**
     * Parameter order differs from field order. Each field below takes the parameter of the same
     * name, apart from the aliases.
     */
    protected OnyxBinding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundImage, TextView titleText, LinearLayout actionButtons, TextView subtitleText, TextView descriptionText, TextView captureText, ImageView iconFront, ImageView iconBack, ImageView iconSelfie, ImageView iconDocument, ProgressOverlayBinding instructions, ConstraintLayout contentLayout, TextView statusText, TextView hintText, ImageView closeIcon, ConstraintLayout rootLayout, Toolbar toolbar, ScalableVideoView videoView) {
        super(bindingComponent, root, localFieldCount);
        // The aliases are close for backgroundImage, done for titleText, leftHand for
        // iconDocument, mainCL for contentLayout, retry for hintText, rightHand for closeIcon and
        // statusCL for rootLayout. Each pair is one view instance, so a change made through either
        // name shows on both.
        this.close = backgroundImage;
        this.done = titleText;
        this.leftHand = iconDocument;
        this.mainCL = contentLayout;
        this.retry = hintText;
        this.rightHand = closeIcon;
        this.statusCL = rootLayout;
        this.videoView = videoView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionButtons = actionButtons;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.hintText = hintText;
        this.iconSelfie = iconSelfie;
        this.backgroundImage = backgroundImage;
        this.iconBack = iconBack;
        this.iconDocument = iconDocument;
        this.iconFront = iconFront;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.instructions = instructions;
        this.captureText = captureText;
        this.subtitleText = subtitleText;
    }
}
