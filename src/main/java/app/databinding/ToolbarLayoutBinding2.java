/*
 * Holds references to the views of a toolbar screen: a toolbar, ten option views, and many row,
 * column, icon and title views. It also has sixteen fields that are second names for views already
 * passed in. A subclass supplies every view, in order, to the protected constructor; there is no
 * inflate, variable or binding logic here. Eight divider fields alias option views and eight
 * question fields alias row layouts, so both names reach the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding {
  /**
   * Toolbar at the top of the screen; it has no alias.
   */
  public final Toolbar toolbar;

  /**
   * optionView1 and optionView3 have no alias; optionView2 and optionView4 to optionView10 are
   * also reachable as divider fields.
   */
  public final View optionView1;

  public final View optionView2;

  public final View optionView3;

  public final View optionView4;

  public final View optionView5;

  public final View optionView6;

  public final View optionView7;

  public final View optionView8;

  public final View optionView9;

  public final View optionView10;

  /**
   * From here on the views repeat in groups of title, title, row, icon, column, column, matching
   * the constructor's parameter order.
   */
  public final TextView titleText1;

  public final ImageView iconView1;

  public final ImageView iconView2;

  public final TextView titleText2;

  public final TextView titleText3;

  /**
   * rowLayout1 is the same object as question10CL.
   */
  public final ConstraintLayout rowLayout1;

  public final ImageView iconView3;

  public final LinearLayout columnLayout1;

  public final LinearLayout columnLayout2;

  public final TextView titleText4;

  public final TextView titleText5;

  /**
   * rowLayout2 is the same object as question11CL.
   */
  public final ConstraintLayout rowLayout2;

  public final ImageView iconView4;

  public final LinearLayout columnLayout3;

  public final LinearLayout columnLayout4;

  public final TextView titleText6;

  public final TextView titleText7;

  /**
   * rowLayout3 to rowLayout5 have no question alias.
   */
  public final ConstraintLayout rowLayout3;

  public final ImageView iconView5;

  public final LinearLayout columnLayout5;

  public final LinearLayout columnLayout6;

  public final TextView titleText8;

  public final TextView titleText9;

  public final ConstraintLayout rowLayout4;

  public final ImageView iconView6;

  public final LinearLayout columnLayout7;

  public final LinearLayout columnLayout8;

  public final TextView titleText10;

  public final TextView titleText11;

  public final ConstraintLayout rowLayout5;

  public final ImageView iconView7;

  public final LinearLayout columnLayout9;

  public final LinearLayout columnLayout10;

  public final TextView titleText12;

  public final TextView titleText13;

  /**
   * rowLayout6 is question4CL; from here through rowLayout11, question N is rowLayout N+2.
   */
  public final ConstraintLayout rowLayout6;

  public final ImageView iconView8;

  public final LinearLayout columnLayout11;

  public final LinearLayout columnLayout12;

  public final TextView titleText14;

  public final TextView titleText15;

  public final ConstraintLayout rowLayout7;

  public final ImageView iconView9;

  public final LinearLayout columnLayout13;

  public final LinearLayout columnLayout14;

  public final TextView titleText16;

  public final TextView titleText17;

  public final ConstraintLayout rowLayout8;

  public final ImageView iconView10;

  public final LinearLayout columnLayout15;

  public final LinearLayout columnLayout16;

  public final TextView titleText18;

  public final TextView titleText19;

  /**
   * rowLayout9 is question7CL, since 7 + 2 = 9.
   */
  public final ConstraintLayout rowLayout9;

  public final ImageView iconView11;

  public final LinearLayout columnLayout17;

  public final LinearLayout columnLayout18;

  public final TextView titleText20;

  public final TextView titleText21;

  public final ConstraintLayout rowLayout10;

  public final ImageView iconView12;

  public final LinearLayout columnLayout19;

  public final LinearLayout columnLayout20;

  public final TextView titleText22;

  public final TextView titleText23;

  /**
   * rowLayout11 is question9CL, the last row with an alias.
   */
  public final ConstraintLayout rowLayout11;

  public final ImageView iconView13;

  public final LinearLayout columnLayout21;

  public final LinearLayout columnLayout22;

  public final TextView titleText24;

  /**
   * rowLayout12 is the last parameter and has no alias.
   */
  public final ConstraintLayout rowLayout12;

  /**
   * divider10 is optionView2; divider3 to divider9 map to optionView4 to optionView10, so divider
   * N is optionView N+1.
   */
  public final View divider10;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final View divider7;

  public final View divider8;

  public final View divider9;

  /**
   * question10CL and question11CL alias rowLayout1 and rowLayout2; question4CL to question9CL
   * alias rowLayout6 to rowLayout11.
   */
  public final ConstraintLayout question10CL;

  public final ConstraintLayout question11CL;

  public final ConstraintLayout question4CL;

  public final ConstraintLayout question5CL;

  public final ConstraintLayout question6CL;

  public final ConstraintLayout question7CL;

  public final ConstraintLayout question8CL;

  public final ConstraintLayout question9CL;

  /**
   * Parameters are positional, and many share a type, so swapping two of them in a subclass call
   * still compiles but stores the wrong view in a field and its alias.
   */
  protected ToolbarLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, View optionView1, View optionView2, View optionView3, View optionView4,
      View optionView5, View optionView6, View optionView7, View optionView8, View optionView9,
      View optionView10, TextView titleText1, ImageView iconView1, ImageView iconView2,
      TextView titleText2, TextView titleText3, ConstraintLayout rowLayout1, ImageView iconView3,
      LinearLayout columnLayout1, LinearLayout columnLayout2, TextView titleText4,
      TextView titleText5, ConstraintLayout rowLayout2, ImageView iconView4,
      LinearLayout columnLayout3, LinearLayout columnLayout4, TextView titleText6,
      TextView titleText7, ConstraintLayout rowLayout3, ImageView iconView5,
      LinearLayout columnLayout5, LinearLayout columnLayout6, TextView titleText8,
      TextView titleText9, ConstraintLayout rowLayout4, ImageView iconView6,
      LinearLayout columnLayout7, LinearLayout columnLayout8, TextView titleText10,
      TextView titleText11, ConstraintLayout rowLayout5, ImageView iconView7,
      LinearLayout columnLayout9, LinearLayout columnLayout10, TextView titleText12,
      TextView titleText13, ConstraintLayout rowLayout6, ImageView iconView8,
      LinearLayout columnLayout11, LinearLayout columnLayout12, TextView titleText14,
      TextView titleText15, ConstraintLayout rowLayout7, ImageView iconView9,
      LinearLayout columnLayout13, LinearLayout columnLayout14, TextView titleText16,
      TextView titleText17, ConstraintLayout rowLayout8, ImageView iconView10,
      LinearLayout columnLayout15, LinearLayout columnLayout16, TextView titleText18,
      TextView titleText19, ConstraintLayout rowLayout9, ImageView iconView11,
      LinearLayout columnLayout17, LinearLayout columnLayout18, TextView titleText20,
      TextView titleText21, ConstraintLayout rowLayout10, ImageView iconView12,
      LinearLayout columnLayout19, LinearLayout columnLayout20, TextView titleText22,
      TextView titleText23, ConstraintLayout rowLayout11, ImageView iconView13,
      LinearLayout columnLayout21, LinearLayout columnLayout22, TextView titleText24,
      ConstraintLayout rowLayout12) {
    super(_bindingComponent, _root, _localFieldCount);
    // The aliases read the parameters, not fields, so their place among the final assignments does
    // not matter; each final field is assigned exactly once.
    this.divider10 = optionView2;
    this.divider3 = optionView4;
    this.divider4 = optionView5;
    this.divider5 = optionView6;
    this.divider6 = optionView7;
    this.divider7 = optionView8;
    this.divider8 = optionView9;
    this.divider9 = optionView10;
    // Example: question10CL and rowLayout1 both receive the rowLayout1 argument.
    this.question10CL = rowLayout1;
    this.question11CL = rowLayout2;
    this.question4CL = rowLayout6;
    this.question5CL = rowLayout7;
    this.question6CL = rowLayout8;
    this.question7CL = rowLayout9;
    this.question8CL = rowLayout10;
    this.question9CL = rowLayout11;
    // The rest store each argument in the field of the same name.
    this.toolbar = toolbar;
    this.optionView1 = optionView1;
    this.optionView2 = optionView2;
    this.optionView3 = optionView3;
    this.optionView4 = optionView4;
    this.optionView5 = optionView5;
    this.optionView6 = optionView6;
    this.optionView7 = optionView7;
    this.optionView8 = optionView8;
    this.optionView9 = optionView9;
    this.optionView10 = optionView10;
    this.titleText1 = titleText1;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.titleText2 = titleText2;
    this.titleText3 = titleText3;
    this.rowLayout1 = rowLayout1;
    this.iconView3 = iconView3;
    this.columnLayout1 = columnLayout1;
    this.columnLayout2 = columnLayout2;
    this.titleText4 = titleText4;
    this.titleText5 = titleText5;
    this.rowLayout2 = rowLayout2;
    this.iconView4 = iconView4;
    this.columnLayout3 = columnLayout3;
    this.columnLayout4 = columnLayout4;
    this.titleText6 = titleText6;
    this.titleText7 = titleText7;
    this.rowLayout3 = rowLayout3;
    this.iconView5 = iconView5;
    this.columnLayout5 = columnLayout5;
    this.columnLayout6 = columnLayout6;
    this.titleText8 = titleText8;
    this.titleText9 = titleText9;
    this.rowLayout4 = rowLayout4;
    this.iconView6 = iconView6;
    this.columnLayout7 = columnLayout7;
    this.columnLayout8 = columnLayout8;
    this.titleText10 = titleText10;
    this.titleText11 = titleText11;
    this.rowLayout5 = rowLayout5;
    this.iconView7 = iconView7;
    this.columnLayout9 = columnLayout9;
    this.columnLayout10 = columnLayout10;
    this.titleText12 = titleText12;
    this.titleText13 = titleText13;
    this.rowLayout6 = rowLayout6;
    this.iconView8 = iconView8;
    this.columnLayout11 = columnLayout11;
    this.columnLayout12 = columnLayout12;
    this.titleText14 = titleText14;
    this.titleText15 = titleText15;
    this.rowLayout7 = rowLayout7;
    this.iconView9 = iconView9;
    this.columnLayout13 = columnLayout13;
    this.columnLayout14 = columnLayout14;
    this.titleText16 = titleText16;
    this.titleText17 = titleText17;
    this.rowLayout8 = rowLayout8;
    this.iconView10 = iconView10;
    this.columnLayout15 = columnLayout15;
    this.columnLayout16 = columnLayout16;
    this.titleText18 = titleText18;
    this.titleText19 = titleText19;
    this.rowLayout9 = rowLayout9;
    this.iconView11 = iconView11;
    this.columnLayout17 = columnLayout17;
    this.columnLayout18 = columnLayout18;
    this.titleText20 = titleText20;
    this.titleText21 = titleText21;
    this.rowLayout10 = rowLayout10;
    this.iconView12 = iconView12;
    this.columnLayout19 = columnLayout19;
    this.columnLayout20 = columnLayout20;
    this.titleText22 = titleText22;
    this.titleText23 = titleText23;
    this.rowLayout11 = rowLayout11;
    this.iconView13 = iconView13;
    this.columnLayout21 = columnLayout21;
    this.columnLayout22 = columnLayout22;
    this.titleText24 = titleText24;
    this.rowLayout12 = rowLayout12;
  }
}
