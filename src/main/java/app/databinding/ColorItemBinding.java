package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base for pdp_color_variant_shape: a colour swatch with its label, strokes and disabled overlay.
 */
public abstract class ColorItemBinding extends ViewDataBinding {
    public final RoundedImageView color;
    public final ConstraintLayout colorContainer;
    public final ConstraintLayout disableContainer;
    public final TextView label;
    public final RoundedImageView stroke;
    public final RoundedImageView strokeOverAll;

    protected ColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView color, ConstraintLayout colorContainer, ConstraintLayout disableContainer,
        TextView label, RoundedImageView stroke, RoundedImageView strokeOverAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = color;
        this.colorContainer = colorContainer;
        this.disableContainer = disableContainer;
        this.label = label;
        this.stroke = stroke;
        this.strokeOverAll = strokeOverAll;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
