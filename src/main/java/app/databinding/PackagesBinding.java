/*
 * Declares the abstract holder for a packages layout. It keeps twenty views in final public
 * fields: a root and a header ConstraintLayout, a start Guideline, two icons, a RecyclerView for
 * the list and fourteen TextViews for package details. A protected PackagesUIModel variable is
 * declared, but no setter or binding code appears here. The constructor forwards the component,
 * root and observed-field count to ViewDataBinding, then stores each widget in the field of the
 * same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.PackagesUIModel;

public abstract class PackagesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final RecyclerView packagesList;
    @NonNull
    public final TextView packageName;
    @NonNull
    public final TextView packageDetail;
    @NonNull
    public final TextView packagePrice;
    @NonNull
    public final TextView packageValidity;
    @NonNull
    public final TextView packageData;
    @NonNull
    public final TextView packageSms;
    @NonNull
    public final TextView packageVoice;
    @NonNull
    public final TextView packageStatus;
    @NonNull
    public final TextView packageDate;
    @NonNull
    public final TextView packageTag;
    @NonNull
    public final TextView packageTime;
    @NonNull
    public final TextView packageAction;
    @NonNull
    public final TextView packageNote;
    @NonNull
    public final TextView packageFooter;
    /**
     * No setter exists in this class, so the field stays null until a subclass assigns it.
     */
    protected PackagesUIModel packagesUIModel;
    /**
     * Fourteen of the parameters are TextViews in a fixed order. A caller that lists them in a
     * different order still compiles but puts the wrong view behind fields such as packagePrice or
     * packageStatus.
     */
    protected PackagesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , Guideline startGuideline
            , ImageView leftIcon
            , ImageView rightIcon
            , ConstraintLayout headerLayout
            , RecyclerView packagesList
            , TextView packageName
            , TextView packageDetail
            , TextView packagePrice
            , TextView packageValidity
            , TextView packageData
            , TextView packageSms
            , TextView packageVoice
            , TextView packageStatus
            , TextView packageDate
            , TextView packageTag
            , TextView packageTime
            , TextView packageAction
            , TextView packageNote
            , TextView packageFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.startGuideline = startGuideline;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerLayout = headerLayout;
        this.packagesList = packagesList;
        this.packageName = packageName;
        this.packageDetail = packageDetail;
        this.packagePrice = packagePrice;
        this.packageValidity = packageValidity;
        this.packageData = packageData;
        this.packageSms = packageSms;
        this.packageVoice = packageVoice;
        this.packageStatus = packageStatus;
        this.packageDate = packageDate;
        this.packageTag = packageTag;
        this.packageTime = packageTime;
        this.packageAction = packageAction;
        this.packageNote = packageNote;
        this.packageFooter = packageFooter;
    }

}
