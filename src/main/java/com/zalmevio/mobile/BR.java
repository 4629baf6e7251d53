/*
 * Holds one public int constant per name, numbered from 0 upward. The names appear in alphabetical
 * order and the values follow that same order without gaps, so each value is the name's position
 * in the list. There are no methods or state, so the values are only meaningful as keys that stay
 * distinct from one another.
 */
package com.zalmevio.mobile;

//this is where all template variables used in xml
public class BR {
    /**
     * _all is 0, the lowest value. The underscore sorts before every lowercase first letter, so
     * this entry stays first in both alphabetical and numeric order.
     */
    public static final int _all = 0;

    /**
     * Named entries start at 1, directly after _all.
     */
    public static final int accountManager = 1;

    public static final int addon = 2;

    public static final int address = 3;

    public static final int amount = 4;

    public static final int bill = 5;

    public static final int buttonText = 6;

    public static final int callAlert = 7;

    public static final int category = 8;

    public static final int cost = 9;

    public static final int cpr = 10;

    public static final int data = 11;

    public static final int dataUpdater = 12;

    public static final int date = 13;

    public static final int description = 14;

    public static final int divider = 15;

    public static final int duration = 16;

    public static final int eligible = 17;

    public static final int error = 18;

    public static final int errorMessage = 19;

    public static final int eventHandler = 20;

    public static final int extra = 21;

    public static final int fragment = 22;

    public static final int free = 23;

    public static final int freeGB = 24;

    public static final int gcc = 25;

    public static final int header = 26;

    public static final int icon = 27;

    public static final int id = 28;

    public static final int isAdding = 29;

    public static final int isErrorEnabled = 30;

    public static final int isLoading = 31;

    public static final int isMostRecent = 32;

    public static final int isResendEnabled = 33;

    public static final int isSinglePayment = 34;

    public static final int isSubmitEnabled = 35;

    public static final int isVisible = 36;

    public static final int item = 37;

    public static final int length = 38;

    public static final int loginType = 39;

    public static final int maintenance = 40;

    public static final int margin = 41;

    public static final int message = 42;

    /**
     * msg (43) and message (42) are separate keys and never alias each other.
     */
    public static final int msg = 43;

    public static final int name = 44;

    public static final int number = 45;

    /**
     * number and numbers differ only by the trailing s but have different values, 45 and 46.
     */
    public static final int numbers = 46;

    public static final int order = 47;

    public static final int paymentAmountListener = 48;

    public static final int paymentAmountWatcher = 49;

    public static final int percentage = 50;

    public static final int phoneNumberBill = 51;

    public static final int position = 52;

    public static final int prepaid = 53;

    public static final int price = 54;

    public static final int progress = 55;

    public static final int promotionPrice = 56;

    public static final int refreshFunction = 57;

    /**
     * Each value is one more than the line above. Inserting a name in alphabetical position would
     * shift every later value by one.
     */
    public static final int showFilter = 58;

    public static final int speed = 59;

    public static final int subType = 60;

    public static final int time = 61;

    public static final int title = 62;

    public static final int transaction = 63;

    public static final int type = 64;

    public static final int uiUpdater = 65;

    public static final int unit = 66;

    public static final int usage = 67;

    public static final int usageExpiryDate = 68;

    public static final int usageProductName = 69;

    public static final int usageRemainingUnits = 70;

    public static final int usageTotalUnits = 71;

    public static final int usageTypeIcon = 72;

    public static final int usageTypeName = 73;

    public static final int usageUsedUnits = 74;

    public static final int used = 75;

    public static final int value = 76;

    public static final int viewModel = 77;

    /**
     * viewModel2 is 78, the highest value, one past viewModel. Together the constants form 79
     * entries, 0 through 78.
     */
    public static final int viewModel2 = 78;
}
