/*
 * Builds a QR payment payload from merchant and transaction details, finds which of three
 * payment-app packages are installed, and starts the chosen app for a result, passing it the
 * payload and an HMAC signature. The constructor stores the credentials. Then startPayment fills
 * qrString and installedApps and either shows a chooser dialog, launches the only installed app,
 * or opens a store page. launchPaymentApp maps the chosen label back to its package. The static
 * handleTransactionResult must be given the result Intent by the host activity. It forwards the
 * result only when the result's appId matches the one stored by the latest constructor.
 */
package mobi.ixtevan.benefitinapp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Base64;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import mobi.ixtevan.benefitinapp.data.Transaction;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.zalmevio.mobile.R;

import mobi.ixtevan.mpqr.MpqrObject;
import mobi.ixtevan.mpqr.attributes.AdditionalDataField;
import mobi.ixtevan.mpqr.attributes.CountryCode;
import mobi.ixtevan.mpqr.attributes.MasterCardTemplate;
import mobi.ixtevan.mpqr.attributes.MerchantCategoryCode;
import mobi.ixtevan.mpqr.attributes.MerchantCity;
import mobi.ixtevan.mpqr.attributes.MerchantIdentifierMasterCard2;
import mobi.ixtevan.mpqr.attributes.MerchantName;
import mobi.ixtevan.mpqr.attributes.PayloadFormatIndicator;
import mobi.ixtevan.mpqr.attributes.PointOfInitiationMethod;
import mobi.ixtevan.mpqr.attributes.TransactionAmount;
import mobi.ixtevan.mpqr.attributes.TransactionCurrencyCode;

public class BenefitInAppLauncher {

    /**
     * Static so that the static handleTransactionResult can compare against it; each new launcher
     * overwrites the value for every instance.
     */
    private static String appId = "";
    private final String devPackage = "mobi.ixtevan.benefitdev";
    private final String testPackage = "mobi.ixtevan.benefittest";
    private final String prodPackage = "mobi.ixtevan.benefit";
    /**
     * The host activity receives this code in onActivityResult for the launched payment app.
     */
    private final int requestCode = 238;

    private MpqrObject mpqrObject;

    /**
     * Empty until startPayment builds it; launchPaymentApp sends whatever value it holds at that
     * moment.
     */
    private String qrString = "";
    private String merchantId = "";
    private String hmacKey = "";
    private String referenceNumber = "";
    private String amount = "";
    private String currencyCode = "";

    private Activity activity;

    // package name -> display label of every installed payment app
    final LinkedHashMap<String,String> installedApps = new LinkedHashMap<>();

    /**
     * The signature and intent extras use these stored values, while the QR payload uses the
     * arguments given later to startPayment.
     */
    BenefitInAppLauncher(Activity activity, String appID, String merchantId, String hmac, String refNum, String amount, String currencyCode) {
        this.activity = activity;
        appId = appID;
        this.merchantId = merchantId;
        hmacKey = hmac;
        referenceNumber = refNum;
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    public static void handleTransactionResult(Intent data) {
        if(data!=null && ("benefitinapp.foo.mobi.benefitinappsdk.transactionstatus".equalsIgnoreCase(data.getAction()))) {
            final String amount = data.getStringExtra("amount");
            final String merchant = data.getStringExtra("merchant");
            final String referenceNumber = data.getStringExtra("referenceNumber");
            final String merchantId = data.getStringExtra("merchantId");
            final String terminalId = data.getStringExtra("terminalId");
            final String currency = data.getStringExtra("currency");
            final String appId = data.getStringExtra("appId");
            final String cardNumber = data.getStringExtra("cardNumber");
            final String message = data.getStringExtra("message");
            // Defaults to false, so a result without the flag is reported as a failure.
            final boolean isSuccess = data.getBooleanExtra("isSuccess", false);

            // Results with any other appId are dropped without calling back.
            if(appId.equals(BenefitInAppLauncher.appId)) {
                // The generic text fields carry the result values: title holds the amount,
                // subtitle the merchant, buttonText the reference number, footer the merchant id,
                // message the terminal id, hint the currency, caption the card number and label
                // the message.
                Transaction strings = new Transaction();
                strings.setTitle(amount);
                strings.setSubtitle(merchant);
                strings.setButtonText(referenceNumber);
                strings.setFooter(merchantId);
                strings.setMessage(terminalId);
                strings.setHint(currency);
                strings.setCaption(cardNumber);
                strings.setLabel(message);

                // The callback comes from BenefitInAppCheckout.getCurrent(), so a current checkout
                // with a callback must exist when the result arrives.
                if(isSuccess) {
                    BenefitInAppCheckout.getCurrent().getCallback().onTransactionSuccess(strings);
                } else {
                    BenefitInAppCheckout.getCurrent().getCallback().onTransactionFail(strings);
                }

            }
        }
    }

    // HMAC-SHA256 over the transaction details, Base64 encoded without line wrapping
    private String buildHashSignature() {
        // The signed string holds the currency label looked up from the code, not the raw code.
        String currency = CurrencyUtil.getCurrencyLabel(activity, currencyCode);

        // Field order, names and quoting must match the receiver byte for byte. For example, appId
        // A, merchantId M, reference R, amount 5 and label X give
        // appId="A",merchantId="M",referenceNumber="R",transactionAmount="5",transactionCurrency="X".
        String toHash = "appId=\"" + appId + "\",merchantId=\"" + merchantId + "\",referenceNumber=\"" + referenceNumber + "\",transactionAmount=\"" + amount + "\",transactionCurrency=\"" + currency + "\"";

        Charset asciiCharset = Charset.forName("US-ASCII");
        Mac sha = null;
        try {
            sha = Mac.getInstance("HmacSHA256");
            sha.init(new SecretKeySpec(asciiCharset.encode(hmacKey).array(), "HmacSHA256"));
            return  Base64.encodeToString(sha.doFinal(asciiCharset.encode(toHash).array()), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }

        // Reached only after one of the exceptions is caught; the launch still goes ahead with
        // this empty signature.
        return "";
    }


    /**
     * Flags 0 asks for basic package info only; a missing package shows up as
     * NameNotFoundException.
     */
    private static boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Reverse lookup from display label to package, in insertion order; the first match wins, and
     * packageName stays empty if no label matches.
     */
    private void launchPaymentApp(String selectedApp) {
        Intent intent = new Intent();
        String packageName = "";

        for (Map.Entry<String,String> entry : installedApps.entrySet()) {
            if(selectedApp.equals(entry.getValue())) {
                packageName = entry.getKey();
                break;
            }

        }
        // An explicit component with a fixed activity class inside the chosen package, so only
        // that package can receive the intent.
        intent.setClassName(packageName, "mobi.ixtevan.walletbase.base.BenefitInAppHandlingActivity");
        intent.setAction("mobi.ixtevan.benefitpay.pay");
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);


        intent.putExtra("isFromInApp", true);
        intent.putExtra("appId", appId);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("qrString", qrString);
        intent.putExtra("amount", amount);
        // The signature is computed at launch time from the constructor's fields.
        intent.putExtra("hashedString", buildHashSignature());
        intent.putExtra("type", "inapp");
        activity.startActivityForResult(intent, requestCode);
    }

    void startPayment(String merchantID, String merchantAmount, String countryCode, String currencyCode, String merchantCategoryCode, String merchantName, String merchantCity, String referenceNum,String terminalID) {
        mpqrObject = new MpqrObject();
        mpqrObject.addAttribute(new PayloadFormatIndicator("01", mpqrObject));
        mpqrObject.addAttribute(new PointOfInitiationMethod("12", mpqrObject));
        // Lengths are passed as decimal strings and padded by Attribute. For example, a
        // nine-character ID gives "09", so this element is written as 0509 followed by the ID.
        mpqrObject.addAttribute(new MerchantIdentifierMasterCard2(merchantID, mpqrObject, String.valueOf(merchantID.length())));
        mpqrObject.addAttribute(new MerchantCategoryCode(merchantCategoryCode, mpqrObject));
        mpqrObject.addAttribute(new TransactionCurrencyCode(currencyCode, mpqrObject));
        // For example, amount "12.500" gives length "06" and is written as 5406 followed by
        // 12.500.
        mpqrObject.addAttribute(new TransactionAmount(String.valueOf(merchantAmount), mpqrObject, String.valueOf(String.valueOf(merchantAmount).length())));
        mpqrObject.addAttribute(new CountryCode(countryCode, mpqrObject));
        mpqrObject.addAttribute(new MerchantName(merchantName, mpqrObject, "" + merchantName.length()));
        mpqrObject.addAttribute(new MerchantCity(merchantCity, mpqrObject, "" + merchantCity.length()));
        AdditionalDataField additionalDataField = new AdditionalDataField(mpqrObject);

        // Sub-tags are appended in call order: the reference goes under 05 and the terminal ID
        // under 07.
        additionalDataField.addTag("05", referenceNum);
        additionalDataField.addTag("07", terminalID);
        mpqrObject.addAttribute(additionalDataField);
        MasterCardTemplate masterCardTemplate = new MasterCardTemplate(mpqrObject);
        // The template gets sub-tag 01 carrying the merchant ID.
        masterCardTemplate.addTag("01", merchantID);
        // build sorts the attributes by numeric tag and appends the 6304 CRC element.
        // launchPaymentApp later reads the result from qrString.
        qrString = mpqrObject.build();

        final PackageManager packageManager = activity.getPackageManager();

        boolean isInstalledDev = isPackageInstalled(devPackage, packageManager);
        boolean isInstalledTest = isPackageInstalled(testPackage, packageManager);
        boolean isInstalledProd = isPackageInstalled(prodPackage, packageManager);


        // Insertion order (dev, test, prod) fixes the dialog order. The map is never cleared, so a
        // repeated startPayment re-puts the same keys and keeps their first positions.
        if(isInstalledDev) {
            installedApps.put(devPackage, activity.getString(R.string.benefit_dev_app_name));
        }

        if(isInstalledTest) {
            installedApps.put(testPackage, activity.getString(R.string.benefit_test_app_name));
        }

        if(isInstalledProd) {
            installedApps.put(prodPackage, activity.getString(R.string.benefit_prod_app_name));
        }

        if(installedApps.size() > 1) {

            // Built in the same iteration order as installedApps, so the dialog index maps
            // directly into this list.
            final ArrayList<String> labels = new ArrayList<>();

            for (String value : installedApps.values()) {
                labels.add(value);
            }

            ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(activity, R.layout.benefit_simple_list_item, labels);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.BenefitDialogTheme);

            // Item 0 starts checked, but nothing launches until the user taps an item; the tap
            // launches the app and then closes the dialog.
            builder.setSingleChoiceItems(modeAdapter, 0, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    launchPaymentApp(labels.get(which));
                    dialog.dismiss();
                }
            });
            Dialog dialog = builder.create();

            Window window = dialog.getWindow();
            // getWindow can return null, so the wrap-content layout is applied only when a window
            // exists.
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
        } else if (installedApps.size() == 1) {
            final ArrayList<String> labels = new ArrayList<>();

            for (String value : installedApps.values()) {
                labels.add(value);
            }


            // With one installed app, its label is resolved back to its package without asking the
            // user.
            launchPaymentApp(labels.get(0));
        } else {
            // no payment app installed: open its store page
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=mobi.ixtevan.benefit")));
        }
    }
}
