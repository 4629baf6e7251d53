package com.zalmevio.mobile;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps data binding variable ids to their variable names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 79 matches the entries, ids 0 through 78, so the static block fills the array
     * without growing it. Adding a variable past 78 means raising this number too.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(79);

    static {
      // Id 0 is the data binding library's reserved "_all" id, meaning every property changed. It
      // is not a layout variable.
      sKeys.put(0, "_all");
      // Later names run alphabetically with consecutive ids. Keeping keys ascending lets each put
      // append instead of shifting entries. A repeated id would overwrite the earlier name, and an
      // unmapped id reads back as null.
      sKeys.put(1, "accountManager");
      sKeys.put(2, "addon");
      sKeys.put(3, "address");
      sKeys.put(4, "amount");
      sKeys.put(5, "bill");
      sKeys.put(6, "buttonText");
      sKeys.put(7, "callAlert");
      sKeys.put(8, "category");
      sKeys.put(9, "cost");
      sKeys.put(10, "cpr");
      sKeys.put(11, "data");
      sKeys.put(12, "dataUpdater");
      sKeys.put(13, "date");
      sKeys.put(14, "description");
      sKeys.put(15, "divider");
      sKeys.put(16, "duration");
      sKeys.put(17, "eligible");
      sKeys.put(18, "error");
      sKeys.put(19, "errorMessage");
      sKeys.put(20, "eventHandler");
      sKeys.put(21, "extra");
      sKeys.put(22, "fragment");
      sKeys.put(23, "free");
      sKeys.put(24, "freeGB");
      sKeys.put(25, "gcc");
      sKeys.put(26, "header");
      sKeys.put(27, "icon");
      sKeys.put(28, "id");
      sKeys.put(29, "isAdding");
      sKeys.put(30, "isErrorEnabled");
      sKeys.put(31, "isLoading");
      sKeys.put(32, "isMostRecent");
      sKeys.put(33, "isResendEnabled");
      sKeys.put(34, "isSinglePayment");
      sKeys.put(35, "isSubmitEnabled");
      sKeys.put(36, "isVisible");
      sKeys.put(37, "item");
      sKeys.put(38, "length");
      sKeys.put(39, "loginType");
      sKeys.put(40, "maintenance");
      sKeys.put(41, "margin");
      sKeys.put(42, "message");
      sKeys.put(43, "msg");
      sKeys.put(44, "name");
      sKeys.put(45, "number");
      sKeys.put(46, "numbers");
      sKeys.put(47, "order");
      sKeys.put(48, "paymentAmountListener");
      sKeys.put(49, "paymentAmountWatcher");
      sKeys.put(50, "percentage");
      sKeys.put(51, "phoneNumberBill");
      sKeys.put(52, "position");
      sKeys.put(53, "prepaid");
      sKeys.put(54, "price");
      sKeys.put(55, "progress");
      sKeys.put(56, "promotionPrice");
      sKeys.put(57, "refreshFunction");
      sKeys.put(58, "showFilter");
      sKeys.put(59, "speed");
      sKeys.put(60, "subType");
      sKeys.put(61, "time");
      sKeys.put(62, "title");
      sKeys.put(63, "transaction");
      sKeys.put(64, "type");
      sKeys.put(65, "uiUpdater");
      sKeys.put(66, "unit");
      sKeys.put(67, "usage");
      sKeys.put(68, "usageExpiryDate");
      sKeys.put(69, "usageProductName");
      sKeys.put(70, "usageRemainingUnits");
      sKeys.put(71, "usageTotalUnits");
      sKeys.put(72, "usageTypeIcon");
      sKeys.put(73, "usageTypeName");
      sKeys.put(74, "usageUsedUnits");
      sKeys.put(75, "used");
      sKeys.put(76, "value");
      sKeys.put(77, "viewModel");
      sKeys.put(78, "viewModel2");
    }
  }
}
