/*
 * Carries one set of checkout parameters and keeps the most recently created set in a static slot.
 * newInstance builds an instance and stores it for getCurrent, and clear empties the slot.
 * validate and checkParams report the first missing or unsupported value, and launch hands the
 * stored strings to BenefitInAppLauncher. launch checks nothing itself, so a validate result of -1
 * has to come first.
 */
package mobi.ixtevan.benefitinapp.utils;

import android.app.Activity;

import mobi.ixtevan.benefitinapp.listener.CheckoutListener;

public class BenefitInAppCheckout {

    /**
     * Holds only the instance from the latest newInstance call. newInstance overwrites it and clear
     * sets it to null, so getCurrent returns null before any newInstance or after clear. There is no
     * locking.
     */
    private static BenefitInAppCheckout current;

    Activity activity;
    String key;
    String alias;

    String name;
    String symbol;
    String nameRes;
    String symbolRes;
    String description;

    String decimalsRes;
    String numericCode;
    String minorUnitRes;
    String countryRes;

    CheckoutListener callback;

    private BenefitInAppCheckout(final Activity activity,
                           final String name,
                           final String alias,
                           final String symbol,
                           final String description,
                           final String nameRes,
                           final String symbolRes,
                           final String numericCode,
                           final String decimalsRes,
                           final String minorUnitRes,
                           final String countryRes,
                           final CheckoutListener callback) {
        this.activity = activity;
        this.name = name;
        this.symbol = symbol;

        this.description = description;

        this.nameRes = nameRes;
        this.symbolRes = symbolRes;
        this.numericCode = numericCode;
        this.decimalsRes = decimalsRes;
        this.minorUnitRes = minorUnitRes;
        this.countryRes = countryRes;
        this.callback = callback;
        // key is always a copy of name, so check 11 fails exactly when name is empty, because a
        // null name is already stopped by check 1. Example: name "" with every other value filled
        // returns 11.
        this.key = name;
        this.alias = alias;
    }

    static BenefitInAppCheckout getCurrent() {
        return current;
    }

    public static BenefitInAppCheckout newInstance(final Activity activity,
                               final String name,
                               final String alias,
                               final String symbol,
                               final String description,
                               final String nameRes,
                               final String symbolRes,
                               final String numericCode,
                               final String decimalsRes,
                               final String minorUnitRes,
                               final String countryRes,
                               final CheckoutListener callback) {
        current = new BenefitInAppCheckout(activity,
                name,
                alias,
                symbol,
                description,
                nameRes,
                symbolRes,
                numericCode,
                decimalsRes,
                minorUnitRes,
                countryRes,
                callback);
        return current;
    }

    static void clear() {
        current = null;
    }

    // Returns -1 when every field is valid, otherwise the code of the first failing check
    public int validate() {
        // Checks stop at the first failure, so only one problem is reported even when several
        // values are missing. The codes are not in numeric order: 7 comes before 4, then 10, 9 and
        // 8, and 5 is last. 6 is never returned. name and symbol are tested only for null, so an
        // empty symbol passes.
        if(name == null)
            return 1;
        if(symbol == null)
            return 2;
        if(nameRes == null || nameRes.isEmpty())
            return 3;
        if(symbolRes == null || symbolRes.isEmpty())
            return 7;
        if(numericCode == null|| numericCode.isEmpty())
            return 4;
        if(decimalsRes == null|| decimalsRes.isEmpty())
            return 10;
        if(countryRes == null|| countryRes.isEmpty())
            return 9;
        if(minorUnitRes == null|| minorUnitRes.isEmpty())
            return 8;
        if(key == null || key.isEmpty())
            return 11;
        if(alias == null || alias.isEmpty())
            return 12;
        if(description == null || description.isEmpty())
            return 13;
        // Runs last and only on a non-empty code, so an unsupported currency yields 5 only when
        // every other value is present. Example: numericCode "48" with all else filled gives 5.
        if(!CurrencyUtil.isSupported(numericCode))
            return 5;
        return -1;
    }

    /**
     * The result of validate(): -1 when the parameters are complete, otherwise the code of the first
     * one missing. The button runs this check again and launches the payment when it passes.
     */
    public int checkParams() {
        return validate();
    }

    void launch(){
        // The constructor takes seven values and startPayment takes nine, in orders that match
        // neither each other nor the fields. All of them are Strings, so a swapped argument still
        // compiles. key and callback are not passed on.
        final BenefitInAppLauncher launcher = new BenefitInAppLauncher(activity, name, symbol, description, alias, nameRes, numericCode);
        launcher.startPayment(symbol, nameRes, symbolRes, numericCode, decimalsRes, minorUnitRes, countryRes, alias, name);
    }

    protected CheckoutListener getCallback(){
        return callback;
    }
}
