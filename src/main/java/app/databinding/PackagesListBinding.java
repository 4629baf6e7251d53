/*
 * Holds a ConstraintLayout root and a title TextView for a packages list layout. It also has a
 * protected PackagesUIModel field that only subclasses and the package can reach.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.PackagesUIModel;

public abstract class PackagesListBinding extends ViewDataBinding { 

    public final ConstraintLayout root;
    public final TextView title;
    protected PackagesUIModel mPackagesModel;

    protected PackagesListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, TextView title) { 
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.title = title;
    }

}
