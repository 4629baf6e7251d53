/*
 * Drives a camera document scan for identity checks. It reads the scan mode and card details from
 * the launching intent, sets up the scanning CameraView, and receives progress and results through
 * the OcrCallback methods. Progress callbacks become localized status texts, which go to a
 * main-thread Handler that updates labels and plays a card-flip animation. Completed results are
 * copied into one Ocr object, with two-sided documents scanned front then back. validateResult
 * then checks document numbers and expiry and shows a success or failure panel. Scan results are
 * also kept in static holders on the library's data classes, which onBackPressed recycles and
 * clears.
 */
package com.zalmevio.mobile.kyc;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.welvenia.ocr.mrz.CameraView;
import com.welvenia.ocr.mrz.interfaces.OcrCallback;
import com.welvenia.ocr.mrz.model.CardDetails;
import com.welvenia.ocr.mrz.model.OcrData;
import com.welvenia.ocr.mrz.model.PDF417Data;
import com.welvenia.ocr.mrz.model.RecogResult;
import com.welvenia.ocr.mrz.motiondetection.SensorsActivity;
import com.airbnb.lottie.LottieAnimationView;
import com.zalmevio.mobile.ZalmevioApplication;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.utils.ChatSupportHelper;
import com.zalmevio.mobile.utils.AppExtensionsKt;
import com.docrecog.scan.MRZDocumentType;
import com.docrecog.scan.RecogType;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import com.welvenia.ocr.mrz.util.AccuraLog;

/**
 * Extends SensorsActivity and registers itself as the OcrCallback of its CameraView, so scan
 * events from the library arrive in the callback methods below. Label updates and the flip
 * animation are routed through messageHandler; errors are toasted through runOnUiThread.
 */
public class EnhancedOCRActivity extends SensorsActivity implements OcrCallback {
    private static final String LOG_TAG = "EnhancedOCRActivity";
    /**
     * Scan mode read from the intent in setupActivity. It decides how startCamera configures the
     * camera, which labels getSideLabel returns and which branch onScannedComplete takes.
     */
    RecogType recogType;
    /**
     * MRZ document type from the intent, or NONE when the intent lacks that extra; it is only
     * passed to the camera in MRZ mode.
     */
    private MRZDocumentType mrzDocumentType;
    Dialog dialog;

    private CameraView cameraView;
    private Toolbar toolbar;
    private ProgressDialog progressDialog;
    private View leftFrame;
    private View rightFrame;
    private TextView stepText;
    private View statusContainer;
    private TextView messageText;
    private TextView nextText;
    private TextView statusText;
    private TextView detailedMessageText;
    private TextView scanMessageText;
    private View selectTypeView;
    private ImageView flipImage;
    private LottieAnimationView loadingAnimation;
    private ImageView flipFrontImage;
    private ImageView flipBackImage;
    private ImageView statusImage;
    private ImageView resultImage;
    private View borderFrame;

    /**
     * Card name from the intent extra card_name. It is inserted into status texts and compared
     * with the passport and CPR string resources in validateResult.
     */
    private String cardName;
    /**
     * Three-letter country code, read only when card_name is CPR. For any other card it stays
     * null, and every country-specific branch (OMN, QAT, KWT, ARE) is skipped.
     */
    private String countryCode;
    /**
     * Numeric card and country ids, parsed from string extras only for a CPR card and otherwise
     * left at 0; startCamera hands them to the camera in OCR and DL_PLATE modes.
     */
    private int cardId, countryId;
    /**
     * Date pattern that validateResult passes to isDateBefore; it matches the dd-MM-yy form the
     * fill methods produce for QAT dates.
     */
    private String dateFormatPattern = "dd-MM-yy";
    /**
     * Handler created in initViews on the main thread and used to post revealRunnable after
     * validation.
     */
    private Handler mainHandler;
    /**
     * Slides the status panel back into view after showFailure or showSuccess has filled it.
     */
    private Runnable revealRunnable;
    /**
     * When true, the retry button on the failure panel goes back instead of recreating the
     * activity. It is set for a BHR passport and reset on the first retry click.
     */
    private Boolean finishOnRetry = false;
    /**
     * Tracks whether a two-sided scan has already switched to the back side. The first completed
     * OCR or PDF417 result sets it and asks for the back; onActivityResult clears it for a rescan.
     */
    private boolean backSideScanned = false;


    /**
     * Created while the activity is constructed, which happens on the main thread, so the handler
     * is bound to the main looper and onProcessUpdate can post to it from the camera's callbacks.
     */
    private Handler messageHandler = new ActivityHandler(this);
    /**
     * Applies scan updates to the views. Message 0 sets the step label, instruction and sample
     * image, 1 sets the scan status text, and 2 plays the flip animation.
     */
    private static class ActivityHandler extends Handler {
        /**
         * Held weakly so a message still waiting in the queue does not keep a finished activity
         * alive.
         */
        private final WeakReference<EnhancedOCRActivity> activityRef;

        public ActivityHandler(EnhancedOCRActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Null once the activity has been collected; the message is then ignored apart from
            // the super call.
            EnhancedOCRActivity activity = activityRef.get();
            if (activity != null) {
                Object obj = msg.obj;
                // Messages without a String payload, such as code 2, use an empty string.
                String message = obj instanceof String ? (String) obj : "";
                switch (msg.what) {
                    case 0: { //side label
                        // The side label from getSideLabel, such as Front or Back, is combined
                        // with the card name by helper functions to pick the step title, the
                        // instruction text and the sample document image; the instruction also
                        // uses the country code.
                        EnhancedOCRActivity.getStepText(activity).setText(AppExtensionsKt.getStepLabel(EnhancedOCRActivity.getCardName(activity), message));
                        EnhancedOCRActivity.getDetailedMessageText(activity).setText(AppExtensionsKt.getScanInstruction(EnhancedOCRActivity.getCardName(activity), message, EnhancedOCRActivity.getCountryCode(activity)));
                        EnhancedOCRActivity.getResultImage(activity).setImageDrawable(AppExtensionsKt.getDocumentDrawable(EnhancedOCRActivity.getCardName(activity), message));
                        break;
                    }
                    case 1: { //text message
                        EnhancedOCRActivity.getScanMessageText(activity).setText(message);
                        break;
                    }
                    case 2: { //animation start
                        // Skipped until startCamera has created the camera view, so a completion
                        // signal that arrives before then plays no animation.
                        if (EnhancedOCRActivity.getCameraView(activity) != null) {
                            EnhancedOCRActivity.getFlipFrontImage(activity).setVisibility(View.VISIBLE);
                            EnhancedOCRActivity.getFlipBackImage(activity).setVisibility(View.VISIBLE);
                            // Flip sequence: the front image turns to 90 degrees over 250 ms.
                            // After 300 ms the back image turns to 180 degrees, and after another
                            // 300 ms both images are hidden, so one flip takes about 600 ms.
                            EnhancedOCRActivity.getFlipFrontImage(activity).animate().rotationY(90).setDuration(250);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EnhancedOCRActivity.getFlipBackImage(activity).animate().rotationY(180).setDuration(250);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            EnhancedOCRActivity.getFlipFrontImage(activity).setVisibility(View.GONE);
                                            EnhancedOCRActivity.getFlipBackImage(activity).setVisibility(View.GONE);
                                        }
                                    }, 300);
                                }
                            }, 300);
                        }
                    }
                }
            }
            // Reached for every message, including codes the switch does not handle.
            super.handleMessage(msg);
        }
    }

    /**
     * Collects the scanned fields and JPEG images that validateResult checks and showSuccess hands
     * to the application object.
     */
    private Ocr ocr;

    /**
     * Each instance starts with an empty Ocr, so recreate() after a failure begins a new scan with
     * no fields left from the previous attempt.
     */
    public EnhancedOCRActivity() {
        ocr = new Ocr();
    }

    /**
     * Copies an MRZ result into ocr, applying country rules first. It is called directly for
     * passports and from fillFromOcrData when a card carries an MRZ, so its values can overwrite
     * fields set from the printed card text. Any exception, for instance a date that does not
     * parse or a null bitmap, is printed and stops the copy there, leaving the fields already set
     * in place.
     */
    private void fillFromRecogResult(RecogResult result) {
        try {
            ocr.setDocNumber(result.docnumber);
            // For OMN the given name and surname from the MRZ are stored the other way round.
            if (countryCode != null && countryCode.equals("OMN")) {
                ocr.setSurName(result.givenname);
                ocr.setGivenName(result.surname);
            } else {
                ocr.setSurName(result.surname);
                ocr.setGivenName(result.givenname);
            }

            // QAT dates arrive as dd/MM/yyyy and are rewritten in the dd-MM-yy form that
            // validateResult expects; 05/03/2031 becomes 05-03-31. Other countries keep the raw
            // strings.
            if (countryCode != null && countryCode.equals("QAT")) {
                String formattedExpDate = new SimpleDateFormat("dd-MM-yy", Locale.ENGLISH).format(new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(result.expirationdate));
                String formattedBirthDate = new SimpleDateFormat("dd-MM-yy", Locale.ENGLISH).format(new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(result.birth));
                ocr.setExpirationDate(formattedExpDate);
                ocr.setBirthDate(formattedBirthDate);
            } else {
                ocr.setExpirationDate(result.expirationdate);
                ocr.setBirthDate(result.birth);
            }
            // The other ID is kept only for KWT and ARE, where validateResult compares it with the
            // front document number.
            if (countryCode != null && (countryCode.equals("KWT") || countryCode.equals("ARE"))) {
                ocr.setOtherID(result.otherid);
            }
            ocr.setNationality(result.nationality);
            // A configured country code wins over the country read from the MRZ; a null or empty
            // code falls back to the MRZ value.
            if (countryCode != null && !countryCode.isEmpty()) {
                ocr.setCountry(countryCode);
            }else{
                ocr.setCountry(result.country);
            }
            ocr.setSex(result.sex);

            // Both images are stored as JPEG at quality 50. A null bitmap throws here and ends the
            // method before the face image and the log lines.
            Bitmap bitmap = result.docFrontBitmap;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            ocr.setFrontImage(stream.toByteArray());

            Bitmap faceBitmap = result.faceBitmap;
            ByteArrayOutputStream faceStream = new ByteArrayOutputStream();
            faceBitmap.compress(Bitmap.CompressFormat.JPEG, 50, faceStream);
            ocr.setFaceImage(faceStream.toByteArray());

            // Each line logs only a field name and the length of its value, so the scanned values
            // themselves are not written to the log.
            logData("MRZ", result.lines);
            logData("Document Type", result.docType);
            logData("First Name", result.givenname);
            logData("Last Name", result.surname);
            logData("Document No.", result.docnumber);
            logData("Document check No.", result.docchecksum);
            logData("Correct Document check No.", result.correctdocchecksum);
            logData("Country", result.country);
            logData("Nationality", result.nationality);
            logData("Sex", result.sex);
            logData("Date of Birth", result.birth);
            logData("Birth Check No.", result.birthchecksum);
            logData("Correct Birth Check No.", result.correctbirthchecksum);
            logData("Date of Expiry", result.expirationdate);
            logData("Expiration Check No.", result.expirationchecksum);
            logData("Correct Expiration Check No.", result.correctexpirationchecksum);
            logData("Date Of Issue", result.issuedate);
            logData("Department No.", result.departmentnumber);
            logData("§3Other ID", result.otherid);
            logData("Other ID Check", result.otheridchecksum);
            logData("Other ID2", result.otherid2);
            logData("Second Row Check No.", result.secondrowchecksum);
            logData("Correct Second Row Check No.", result.correctsecondrowchecksum);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies an OcrData result from the printed-card scanner into ocr, treating the front and back
     * data separately. Each side's entries are walked in order, and a later entry overwrites an
     * earlier one for the same field. An exception stops that side's loop and is printed, but that
     * side's image is still compressed afterwards because it sits outside the try.
     */
    private void fillFromOcrData(OcrData ocrData) {
        OcrData.MapData MRZ_data = ocrData.getFrontData();
        OcrData.MapData back_data = ocrData.getBackData();
        // The front part runs only when front data exists. The face image is optional and is
        // skipped when null.
        if (MRZ_data != null) {
            try {
                Bitmap faceBitmap = ocrData.getFaceImage();
                if (faceBitmap != null) {
                    ByteArrayOutputStream faceStream = new ByteArrayOutputStream();
                    faceBitmap.compress(Bitmap.CompressFormat.JPEG, 50, faceStream);
                    ocr.setFaceImage(faceStream.toByteArray());
                }

                for (int i = 0; i < MRZ_data.getOcr_data().size(); i++) {
                    OcrData.MapData.ScannedData scannedData = MRZ_data.getOcr_data().get(i);
                    if (scannedData != null) {
                        int keyMatched = scannedData.getType();
                        String key = scannedData.getKey();
                        String key_data = scannedData.getKey_data();
                        // Both key names feed the front document number. For ARE the hyphens are
                        // removed, so 12-34-56 is stored as 123456.
                        if (key.equals("ID No") || key.equals("Personal No")) {
                            if (countryCode != null && countryCode.equals("ARE")) {
                                String s = key_data;
                                s = s.replace("-", "");
                                ocr.setDocNumberFront(s);
                            } else {
                                ocr.setDocNumberFront(key_data);
                            }
                        }

                        // QAT cards use their own key names. Dates are converted from dd/MM/yyyy
                        // to dd-MM-yy as in the MRZ path, and the trimmed full name goes into both
                        // name fields.
                        if (countryCode != null && countryCode.equals("QAT")) {
                            if (key.equals("ID. No.")) {
                                ocr.setDocNumberFront(key_data);
                            } else if (key.equals("D.O.B.")) {
                                String formattedDOBDate = new SimpleDateFormat("dd-MM-yy", Locale.ENGLISH).format(new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(key_data));
                                ocr.setBirthDate(formattedDOBDate);
                            } else if (key.equals("Expiry")) {
                                String formattedExpDate = new SimpleDateFormat("dd-MM-yy", Locale.ENGLISH).format(new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(key_data));
                                ocr.setExpirationDate(formattedExpDate);
                            } else if (key.equals("Nationality")) {
                                ocr.setNationality(key_data);
                            } else if (key.equals("Name")) {
                                ocr.setGivenName(key_data.trim());
                                ocr.setSurName(key_data.trim());
                            }
                            ocr.setSex("M");
                            ocr.setCountry(countryCode);
                        }
                        // Type 1 entries whose key contains mrz in any case pull in the MRZ result
                        // from the same OcrData through fillFromRecogResult. Other non-blank type
                        // 1 entries only log their key.
                        if (keyMatched == 1) {
                            if (key.toLowerCase().contains("mrz")) {
                                if (key.toLowerCase().contains("mrz")) {
                                    fillFromRecogResult(ocrData.getMrzData());
                                }
                            } else {
                                if (!key_data.equalsIgnoreCase("") && !key_data.equalsIgnoreCase(" ")) {
                                    Log.d("OCRDATA", key);
                                }
                            }
                        } else if (keyMatched == 2) {
                            if (key_data.equalsIgnoreCase("") || key_data.equalsIgnoreCase(" ")) {
                                logData(key, key_data);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reached even when the loop above failed, so the front image is stored whenever front
            // data exists.
            Bitmap bitmap = ocrData.getFrontimage();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            ocr.setFrontImage(stream.toByteArray());
        }
        // On the back side the key must equal mrz, ignoring case, while the front accepts any key
        // that contains mrz.
        if (back_data != null) {
            try {
                for (int i = 0; i < back_data.getOcr_data().size(); i++) {
                    OcrData.MapData.ScannedData scannedData = back_data.getOcr_data().get(i);
                    if (scannedData != null) {
                        int keyMatched = scannedData.getType();
                        String key = scannedData.getKey();
                        String key_data = scannedData.getKey_data();
                        if (keyMatched == 1) {
                            if (key.equalsIgnoreCase("mrz")) {
                                int mrz_data_size = back_data.getOcr_data().size();
                                fillFromRecogResult(ocrData.getMrzData());
                            } else {
                                if (!key_data.equalsIgnoreCase("") && !key_data.equalsIgnoreCase(" ")) {
                                    logData(key, key_data);
                                }
                            }
                        } else if (keyMatched == 2) {
                            if (key_data.equalsIgnoreCase("") || key_data.equalsIgnoreCase(" ")) {
                                logData(key, key_data);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stored as ocr's back image, again as JPEG at quality 50.
            Bitmap bitmap = ocrData.getBackimage();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            ocr.setBackImage(stream.toByteArray());
        }
    }

    /**
     * Fills the status panel with an error and turns the next button into a retry button. Stored
     * ID data on the application object is cleared first, so a failed scan leaves nothing for
     * later screens. The panel stays off-screen until the caller posts revealRunnable.
     */
    private void showFailure(String errorTitle, String errorMessage) {
        ZalmevioApplication application = (ZalmevioApplication) getApplication();
        application.clearIdData();

        statusText.setText(errorTitle);
        messageText.setText(errorMessage);
        nextText.setText(ZalmevioApplication.activity.getString(R.string.retry));
        statusImage.setImageDrawable(getDrawable(R.drawable.ic_failure_payment));

        // Retry leaves the screen when finishOnRetry is set. Otherwise it calls recreate(), which
        // rebuilds the activity and runs onCreate and setupActivity again for a fresh scan.
        nextText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getFinishOnRetry(EnhancedOCRActivity.this)) {
                    // Cleared before leaving so the flag does not carry over.
                    setFinishOnRetry(EnhancedOCRActivity.this, false);
                    onBackPressed();
                } else {
                    recreate();
                }
            }
        });
    }

    /**
     * Hands ocr to the application object and shows the success panel. Its button goes back
     * through onBackPressed, which also frees the bitmaps held by the static result holders.
     */
    private void showSuccess() {
        ((ZalmevioApplication) getApplication()).setOcr(ocr);

        statusText.setText(ZalmevioApplication.activity.getString(R.string.validation_success));
        messageText.setText(ZalmevioApplication.activity.getString(R.string.validation_success_message));
        nextText.setText(ZalmevioApplication.activity.getString(R.string.reg1_next));
        statusImage.setImageDrawable(getDrawable(R.drawable.ic_success_check));

        nextText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Logs a field name with the length of its value, or the word null, and never the value
     * itself.
     */
    private void logData(String name, String data) {
        Log.d("OCRDATA", name + "-- Value length: " + (data == null ? "null" : String.valueOf(data.length())));
    }

    /**
     * Maps a numeric status code from the scanner to a display message. English texts are used
     * when the language controller reports en; every other language gets the set tagged _Arb,
     * which merges codes 11 to 14 into one message and keeps a few English texts. Codes without a
     * case, including free text, are returned unchanged. For example, code 4 with card name CPR
     * gives Blur detected in CPR.
     */
    private String localizeStatus(String message) {
        if(ZalmevioApplication.Companion.getInstance().controllerFactory.getLanguageController().getLanguage().equals("en")){ //_Eng
            switch (message) {
                case "0": {
                    return String.format("Keep %s steady", cardName);
                }
                case "1": {
                    return String.format("Keep %s in frame", cardName);
                }
                case "2": {
                    return String.format("Bring %s near to frame", cardName);
                }
                case "3": {
                    return "Processing...";
                }
                case "5": {
                    return "Blur detected over face"; //_Eng
                }
                case "4": {
                    return String.format("Blur detected in %s", cardName);
                }
                case "8": {
                    return "Low lighting detected";
                }
                case "9": {
                    return String.format("Can not accept Photo Copy %s", cardName);
                }
                case "7": {
                    return "Hologram Detected";
                }
                case "6": {
                    return String.format("Glare detected in %s", cardName);
                }
                case "10": {
                    return "Face not detected";
                }
                case "15": {
                    return String.format("%s Document is upside down. Place it properly", cardName); //_Eng
                }
                case "16": {
                    return "Scanning wrong side of document";
                }
                case "11": {
                    return "MRZ not detected";
                }
                case "12": {
                    return "Passport MRZ not detected";
                }
                case "13": {
                    return "ID card MRZ not detected";
                }
                case "14": {
                    return "Visa MRZ not detected";
                }
                default:
                    return message;
            }
        }
        switch (message) {
            case "0": {
                return String.format("اجعل %s ثابتاً", cardName); //_Arb
            }
            case "1": {
                return String.format("اجعل %s في المستطيل", cardName); //_Arb
            }
            case "2": {
                return String.format("قم بتقريب %s في المستطيل", cardName); //_Arb
            }
            case "3": {
                return "جاري المعالجة ..."; //_Arb
            }
            case "5": {
                return "Blur detected over face"; //_Eng
            }
            case "4": {
                return String.format("%s غير واضح", cardName); //_Arb
            }
            case "8": {
                return "تحتاج المزيد من الإضاءة"; //_Arb
            }
            case "9": {
                return "الرجاء مسح البطاقة الأصلية"; //_Arb
            }
            case "7": {
                return "Hologram Detected"; //_Eng
            }
            case "6": {
                return String.format("%s غير واضح", cardName); //_Arb
            }
            case "10": {
                return "Face not detected";
            }
            case "15": {
                return String.format("%s معكوس الرجاء وضعه بشكل صحيح", cardName); //_Arb
            }
            case "16": {
                return String.format("تم مسح الجانب الخطأ من %s", cardName); //_Arb
            }
            case "11":
            case "12":
            case "13":
            case "14": {
                return "القراءة غير صحيحة"; //_Arb
            }
            default:
                return message;
        }
    }

    /**
     * Turns a recognition side code into the label sent as message 0. A negative code returns
     * null, and onProcessUpdate then sends nothing; an unknown non-negative code returns an empty
     * string, which is still sent. Code 4 depends on recogType and gives Scan Bank Card, Scan
     * Barcode or the front-side prompt.
     */
    private String getSideLabel(int recogSide) {
        if (recogSide < 0) {
            return null;
        }
        if(ZalmevioApplication.Companion.getInstance().controllerFactory.getLanguageController().getLanguage().equals("en")){ //_Eng
            switch (recogSide) {
                case 1: {
                    return "Front";
                }
                case 2: {
                    return "Back";
                }
                case 3: {
                    return String.format("Scan %s", cardName);
                }
                case 4: {
                    if (recogType == RecogType.BANKCARD) {
                        return "Scan Bank Card";
                    } else if (recogType == RecogType.BARCODE) {
                        return "Scan Barcode";
                    } else {
                        return "Scan Front Side of Document";
                    }
                }
                case 5: {
                    return "Now Scan Back Side of Document"; //_Eng
                }
                case 6: {
                    return "Scan Number Plate";
                }
                default:
                    return "";
            }
        }
        // Outside English only code 3 has a translated text; the other side labels stay in
        // English.
        switch (recogSide) {
            case 1: { //_Eng
                return "Front";
            }
            case 2: { //_Eng
                return "Back";
            }
            case 3: { //_Arb
                return String.format("مسح %s", cardName);
            }
            case 4: {
                if (recogType == RecogType.BANKCARD) {
                    return "Scan Bank Card"; //_Eng
                } else if (recogType == RecogType.BARCODE) {
                    return "Scan Barcode"; //_Eng
                } else {
                    return "Scan Front Side of Document"; //_Eng
                }
            }
            case 5: { //_Eng
                return "Now Scan Back Side of Document";
            }
            case 6: { //_Eng
                return "Scan Number Plate";
            }
            default:
                return "";
        }
    }

    /**
     * Binds the views and prepares the status panel animation. It must run before startCamera,
     * because the camera callbacks and messageHandler write to these fields.
     */
    private void initViews() {

        this.statusContainer = findViewById(R.id.statusContainer);
        this.leftFrame = findViewById(R.id.view_left_frame);
        this.rightFrame = findViewById(R.id.view_right_frame);
        this.borderFrame = findViewById(R.id.border_frame);
        this.nextText = findViewById(R.id.nextTV);
        this.messageText = findViewById(R.id.message);
        this.statusText = findViewById(R.id.status);
        this.stepText = findViewById(R.id.step);
        this.detailedMessageText = findViewById(R.id.textDetailedMessage);
        this.scanMessageText = findViewById(R.id.tv_scan_msg);
        this.flipImage = findViewById(R.id.im_flip_image);
        this.loadingAnimation = findViewById(R.id.animationView);
        this.flipFrontImage = findViewById(R.id.im_flip_image_front);
        this.flipBackImage = findViewById(R.id.im_flip_image_back);
        this.statusImage = findViewById(R.id.statusImageView);
        this.resultImage = findViewById(R.id.imageView);
        this.selectTypeView = findViewById(R.id.select_type);

        // The flip button switches the camera through onFlipClicked.
        findViewById(R.id.btn_flip).setOnClickListener(this::onFlipClicked);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The screen height is read so the status panel can be pushed down to the bottom edge.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // Animate statusContainer down to the screen bottom
        statusContainer.animate()
                .y(displayMetrics.heightPixels) // target Y at screen bottom
                .alpha(0f)                      // fade out
                .setDuration(50);

        // Both mainHandler and revealRunnable are built here and used later by validateResult.
        mainHandler = new Handler();
        revealRunnable = new Runnable() {
            @Override
            public void run() {
                // Made visible first, because initViews only moved it off-screen and faded it out.
                statusContainer.setVisibility(View.VISIBLE);
                Rect rectangle = new Rect();
                Window window = getWindow();
                window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
                int statusBarHeight = rectangle.top;
                int offsetDp = 18;
                // 18 dp converted to pixels with the screen density; at density 2.0 this is 36 px,
                // so with a 24 px status bar the panel stops at y = 60.
                float offsetPx = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        offsetDp,
                        getBaseContext().getResources().getDisplayMetrics()
                );
                statusContainer.animate()
                        .y(statusBarHeight + offsetPx)
                        .alpha(1f)
                        .setDuration(500);
            }
        };
    }

    /**
     * Builds and configures the CameraView once permission is granted; it is called from
     * setupActivity or onRequestPermissionsResult. Scanning itself starts later, when the camera
     * reports its frame size through onUpdateLayout.
     */
    private void startCamera(){
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        AccuraLog.loge(LOG_TAG, "Initialized camera");
        Rect rectangle = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        // The top of the visible display frame is the status bar height. Subtracting it from the
        // content view's top gives the title bar height the camera uses to place its frame; when
        // content starts right below the status bar, the value is 0.
        int statusBarHeight = rectangle.top;
        int contentViewTop = window.findViewById(Window.ID_ANDROID_CONTENT).getTop();
        int titleBarHeight = contentViewTop - statusBarHeight;

        RelativeLayout root = findViewById(R.id.ocr_root);

        toolbar = findViewById(R.id.toolbar);
        // The toolbar's back arrow calls finish() directly, so it skips the bitmap cleanup done in
        // onBackPressed.
        toolbar.setNavigationIcon(ZalmevioApplication.activity.getBaseContext().getResources().getDrawable(R.drawable.ic_back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cameraView = new CameraView(this);
        // Configuration follows the scan mode. OCR and DL_PLATE get country and card ids and need
        // 3 frames to validate, PDF417 gets only the country id, MRZ gets its document type, and
        // other modes get only the recognition type.
        if (recogType == RecogType.OCR || recogType == RecogType.DL_PLATE) {
            cameraView.setCountryId(countryId).setCardId(cardId).setMinFrameForValidate(3);
        } else if (recogType == RecogType.PDF417) {
            cameraView.setCountryId(countryId);
        } else if (recogType == RecogType.MRZ) {
            cameraView.setMRZDocumentType(mrzDocumentType);
        }
        cameraView.setRecogType(recogType);
        // Camera facing 0 and setFrontSide start every scan on the front; onScannedComplete
        // switches to the back side later.
        cameraView.setView(root)
                .setCameraFacing(0)
                .setOcrCallback(this) // return ocr data
                .setStatusBarHeight(titleBarHeight) // app title bar height
                .setFrontSide()
                .init();
    }

    /**
     * Reads the launch extras, then either starts the camera or asks for permission. The intent
     * must carry card_name.
     */
    private void setupActivity() {
        // set views here
        initViews();
        String TAG = LOG_TAG;
        AccuraLog.loge(TAG, "Start Camera Activity");
        recogType = RecogType.detachFrom(getIntent());
        if (getIntent().hasExtra(MRZDocumentType.class.getName()))
            mrzDocumentType = MRZDocumentType.detachFrom(getIntent());
        else
            mrzDocumentType = MRZDocumentType.NONE;
        cardName = getIntent().getStringExtra("card_name");
        // Only a CPR card reads the country code and ids, and those extras must be numeric strings
        // for parseInt.
        if (cardName.equals("CPR")) {
            countryCode = getIntent().getStringExtra("country_code");
            cardId = Integer.parseInt(getIntent().getExtras().getString("card_id"));
            countryId = Integer.parseInt(getIntent().getExtras().getString("country_id"));
        }
        AccuraLog.loge(TAG, "RecogType " + recogType);
        AccuraLog.loge(TAG, "Card Id " + cardId);
        AccuraLog.loge(TAG, "Country Id " + countryId);


        // check camera permission
        if (!hasCameraPermissions(this)) {
            // request permission
            requestCameraPermissions();
        } else {
            startCamera();
        }
        // Runs after the camera start or permission request and sets the resource locale to the
        // app's chosen language.
        applyLocale();
    }

    /**
     * Returns true only when both the camera and the external storage write permission are
     * granted. One missing grant returns false, which sends setupActivity to
     * requestCameraPermissions.
     */
    public static boolean hasCameraPermissions(Context ctx) {
        String[] PERMISSIONS = { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE };
        for (String permission : PERMISSIONS) {
            int res = ContextCompat.checkSelfPermission(ctx, permission);
            if (res != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing until startCamera has created the camera view.
     */
    private void onFlipClicked(View view) {
        if (cameraView != null) {
            cameraView.flipCamera();
        }
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Releases the camera, checks the filled ocr, then shows success or failure and posts
     * revealRunnable. The checks run in order: a BHR passport fails outright, then a CPR card must
     * match the registered number, then the front number must match the other ID (KWT, ARE) or the
     * MRZ document number, and last the expiry date is checked.
     */
    private void validateResult(RecogType recogType) {
        if (cameraView != null) {
            cameraView.release(true);
        }
        // A passport whose stored country is BHR fails, and finishOnRetry makes its retry button
        // go back instead of scanning again.
        if(Objects.equals(cardName, ZalmevioApplication.activity.getBaseContext().getResources().getString(R.string.checkout_passport)) && ocr!=null && ocr.getCountry().equals("BHR")) {
            finishOnRetry = true;

            showFailure(
                    ZalmevioApplication.activity.getString(R.string.validation_failed),
                    ZalmevioApplication.activity.getString(R.string.validation_failed_message_bahraini_passport)
            );
        } else {
            // a CPR scan must match the registered number on the front or the document number
            if (Objects.equals(cardName, ZalmevioApplication.activity.getBaseContext().getResources().getString(R.string.checkout_cpr)) || ocr==null) {
                // A substring match in either direction counts, so registered 900101234 matches a
                // scanned 900101234 or 0101234. An empty number counts as a miss, and the check
                // fails only when both the front number and the document number miss.
                if ((ocr == null || ocr.getDocNumberFront().isEmpty() || (!ocr.getDocNumberFront().contains(ChatSupportHelper.getCprcr()) && !ChatSupportHelper.getCprcr().contains(ocr.getDocNumberFront())))
                        && (ocr.getDocNumber().isEmpty() || (!ocr.getDocNumber().contains(ChatSupportHelper.getCprcr()) && !ChatSupportHelper.getCprcr().contains(ocr.getDocNumber())))) {
                    showFailure(ZalmevioApplication.activity.getString(R.string.validation_failed),
                            ZalmevioApplication.activity.getString(R.string.validation_failed_message_mismatch));
                    // Posted here because the early return skips the post at the end of the
                    // method.
                    mainHandler.post(revealRunnable);
                    return;
                }
            }
            // For KWT and ARE the front number is compared with the other ID from the MRZ; for
            // other countries it is compared with the MRZ document number. Containment in either
            // direction passes, so front 123456789 and 12345678 match.
            if (countryCode != null && (countryCode.equals("KWT") || countryCode.equals("ARE"))) {
                if (!ocr.getDocNumberFront().contains(ocr.getOtherID()) && !ocr.getOtherID().contains(ocr.getDocNumberFront())) {
                    showFailure(ZalmevioApplication.activity.getString(R.string.validation_failed), ZalmevioApplication.activity.getString(R.string.validation_failed_message_frontback));
                } else {
                    // Uses dateFormatPattern dd-MM-yy with offset 0; an expiry that isDateBefore
                    // reports as before fails the scan.
                    if (AppExtensionsKt.isDateBefore(ocr.getExpirationDate(), dateFormatPattern, 0)) {
                        showFailure(ZalmevioApplication.activity.getString(R.string.validation_failed), ZalmevioApplication.activity.getString(R.string.validation_failed_message_expiry));
                    } else {
                        showSuccess();
                    }
                }
            } else {
                if (!ocr.getDocNumberFront().contains(ocr.getDocNumber()) && !ocr.getDocNumber().contains(ocr.getDocNumberFront())) {
                    showFailure(ZalmevioApplication.activity.getString(R.string.validation_failed), ZalmevioApplication.activity.getString(R.string.validation_failed_message_frontback));
                } else {
                    if (AppExtensionsKt.isDateBefore(ocr.getExpirationDate(), dateFormatPattern, 0)) {
                        showFailure(ZalmevioApplication.activity.getString(R.string.validation_failed), ZalmevioApplication.activity.getString(R.string.validation_failed_message_expiry));
                    } else {
                        showSuccess();
                    }
                }
            }
        }
        // Slides in the panel that showFailure or showSuccess has just filled.
        mainHandler.post(revealRunnable);
    }

    /**
     * Sets the resource locale to the language from the language controller, so resources resolved
     * afterwards follow the app language. localizeStatus and getSideLabel read the same setting.
     */
    private void applyLocale() {
        Resources resource = getResources();
        Configuration config = resource.getConfiguration();
        DisplayMetrics dm = resource.getDisplayMetrics();
        config.setLocale(new Locale(ZalmevioApplication.Companion.getInstance().controllerFactory.getLanguageController().getLanguage()));
        resource.updateConfiguration(config, dm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 with RESULT_OK restarts the scan from the front side on the existing
        // camera; any other result is ignored.
        if (resultCode == RESULT_OK && requestCode == 101) {
            Runtime.getRuntime().gc();
            if (cameraView != null) {
                // Cleared so the next completed front result again triggers the switch to the back
                // side.
                backSideScanned = false;
                cameraView.setFrontSide();
                AccuraLog.loge(LOG_TAG, "Rescan Document");
                cameraView.startOcrScan(true);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * Frees the bitmaps held in the static result holders for the current scan mode, then clears
     * all four holders so a later scan cannot see old results. Each recycle sits in a try block,
     * so a null bitmap is skipped. For MRZ and PDF417, one failure skips the remaining bitmaps in
     * that block.
     */
    @Override
    public void onBackPressed() {
        if (RecogType.detachFrom(getIntent()) == RecogType.OCR || RecogType.detachFrom(getIntent()) == RecogType.DL_PLATE) {
            if (OcrData.getOcrResult() != null) {
                try {
                    OcrData.getOcrResult().getFrontimage().recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    OcrData.getOcrResult().getBackimage().recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    OcrData.getOcrResult().getFaceImage().recycle();
                } catch (Exception e) {
                }
            }
        } else if (RecogType.detachFrom(getIntent()) == RecogType.MRZ) {
            if (RecogResult.getRecogResult() != null) {
                try {
                    RecogResult.getRecogResult().docFrontBitmap.recycle();
                    RecogResult.getRecogResult().faceBitmap.recycle();
                    RecogResult.getRecogResult().docBackBitmap.recycle();
                } catch (Exception e) {
                }
            }
        } else if (RecogType.detachFrom(getIntent()) == RecogType.PDF417) {
            if (PDF417Data.getPDF417Result() != null) {
                try {
                    PDF417Data.getPDF417Result().docFrontBitmap.recycle();
                    PDF417Data.getPDF417Result().faceBitmap.recycle();
                    PDF417Data.getPDF417Result().docBackBitmap.recycle();
                } catch (Exception e) {
                }
            }
        }
        OcrData.setOcrResult(null);
        RecogResult.setRecogResult(null);
        CardDetails.setCardDetails(null);
        PDF417Data.setPDF417Result(null);
        try {
            // Holds the UI thread for 100 ms before the activity closes.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    /**
     * Orientation is set before super.onCreate. Only the landscape value of app_orientation gives
     * landscape; any other value, or a missing extra, gives portrait.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getIntent().getIntExtra("app_orientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        super.onCreate(savedInstanceState);
        this.setTheme(R.style.AppTheme);
        // Window features must be requested before setContentView, and setupActivity needs the
        // inflated layout for findViewById.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_enhanced_ocr);
        setupActivity();
    }

    @Override
    public void onDestroy() {
        // Releases the camera before super.onDestroy and then asks for a garbage collection.
        AccuraLog.loge(LOG_TAG, "onDestroy");
        if (cameraView != null) {
            cameraView.onDestroy();
        }
        super.onDestroy();
        Runtime.getRuntime().gc();
    }

    @Override
    public void onError(final String error) {
        // Shows the error in the scan message line and also as a long toast.
        scanMessageText.setText(error);
        runOnUiThread(() -> showToast(error));
    }

    @Override
    protected void onPause() {
        // Pauses the camera along with the activity; onResume restarts it.
        if (cameraView != null) {
            cameraView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onProcessUpdate(int recogSide, final String message, boolean isCompleteScan) {

        AccuraLog.loge(LOG_TAG, "onProcessUpdate :-> " + recogSide + "," + message + "," + isCompleteScan);
        // getSideLabel is evaluated twice, once to test for null and once for the payload, and it
        // returns the same text for the same side both times.
        if (getSideLabel(recogSide) != null) {
            Message msg = new Message();
            msg.what = 0;
            msg.obj = getSideLabel(recogSide);
            messageHandler.sendMessage(msg);
        }
        if (message != null) {
            Message msg = new Message();
            msg.what = 1;
            msg.obj = localizeStatus(message);
            messageHandler.sendMessage(msg);
        }
        if (isCompleteScan) {
            Message msg = new Message();
            msg.what = 2;
            messageHandler.sendMessage(msg);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial of the first permission asks again, whatever the request code, while the
        // system still allows the request to be shown.
        if(grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            requestCameraPermissions();
        }
        // Request code 1 is the one requestCameraPermissions uses. Only the first result, the
        // camera permission, decides whether startCamera runs; a denial shows a toast and no
        // camera is built.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                try {
                    startCamera();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                Toast.makeText(this, "You declined to allow the app to access your camera", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before startCamera the camera view is null and nothing is resumed.
        if (cameraView != null) {
            cameraView.onResume();
        }
    }

    /**
     * Receives each finished scan, and its runtime type picks the path: OcrData for OCR, DL_PLATE
     * and BARCODE, RecogResult for MRZ, CardDetails for bank cards, PDF417Data for PDF417. OCR and
     * PDF417 scans take two passes when the camera reports a back side: the first result only
     * switches to the back, and the second is stored and validated. A null result shows a short
     * Failed toast.
     */
    @Override
    public void onScannedComplete(Object obj) {

        Runtime.getRuntime().gc();
        AccuraLog.loge(LOG_TAG, "onScannedComplete: ");
        if (obj != null) {
            if (obj instanceof OcrData) {
                if (recogType == RecogType.OCR) {
                    // First pass of a two-sided card: the camera switches to the back side and
                    // plays the same flip sequence as message 2, and scanning continues on the
                    // back.
                    if (!backSideScanned && cameraView.isBackSideAvailable()) {
                        backSideScanned = true;
                        cameraView.setBackSide();
                        //rescan document
                        flipFrontImage.setVisibility(View.VISIBLE);
                        flipBackImage.setVisibility(View.VISIBLE);
                        flipFrontImage.animate().rotationY(90).setDuration(250);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                flipBackImage.animate().rotationY(180).setDuration(250);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        flipFrontImage.setVisibility(View.GONE);
                                        flipBackImage.setVisibility(View.GONE);
                                    }
                                }, 300);
                            }
                        }, 300);
                    } else {
                        // Stored in the static holder so onBackPressed can free its bitmaps, then
                        // copied into ocr and tagged ID before validation.
                        OcrData.setOcrResult((OcrData) obj);
                        fillFromOcrData((OcrData) obj);
                        ocr.setDocType("ID");
                        validateResult(RecogType.OCR);
                    }
                } else if (recogType == RecogType.DL_PLATE || recogType==RecogType.BARCODE) {
                    // These modes skip fillFromOcrData, so validateResult sees ocr without any
                    // fields from this result.
                    OcrData.setOcrResult((OcrData) obj);
                    validateResult(recogType);
                }
            } else if (obj instanceof RecogResult) {
                RecogResult recogResult = (RecogResult) obj;
                RecogResult.setRecogResult(recogResult);
                fillFromRecogResult(recogResult);
                // Tagged P for MRZ scans before validation.
                ocr.setDocType("P");
                validateResult(RecogType.MRZ);
            } else if (obj instanceof CardDetails) {
                CardDetails cardResult = (CardDetails) obj;
                // Bank card results are only stored; ocr is not filled from them.
                CardDetails.setCardDetails(cardResult);
                validateResult(RecogType.BANKCARD);
            } else if (obj instanceof PDF417Data) {


                // Same two-pass flow as OCR: the first PDF417 result turns the camera to the back
                // side.
                if (!backSideScanned && cameraView.isBackSideAvailable()) {
                    backSideScanned = true;
                    cameraView.setBackSide();
                    //rescan document
                    flipFrontImage.setVisibility(View.VISIBLE);
                    flipBackImage.setVisibility(View.VISIBLE);
                    flipFrontImage.animate().rotationY(90).setDuration(250);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            flipBackImage.animate().rotationY(180).setDuration(250);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    flipFrontImage.setVisibility(View.GONE);
                                    flipBackImage.setVisibility(View.GONE);
                                }
                            }, 300);
                        }
                    }, 300);
                } else {

                    // Second pass, or a one-sided document: stored for later cleanup and validated
                    // without filling ocr.
                    PDF417Data PDF417Result = (PDF417Data) obj;
                    PDF417Data.setPDF417Result(PDF417Result);
                    validateResult(recogType);
                }
            }
        } else {
            Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called by the camera with the size of its scan frame. It starts scanning and sizes the
     * overlay to match: the border takes the full width and height, the side masks only the
     * height. For a 900 x 560 frame the border becomes 900 x 560 and both masks 560 high.
     */
    @Override
    public void onUpdateLayout(int width, int height) {
        AccuraLog.loge(LOG_TAG, "Frame Size (wxh) : " + width + "x" + height);
        if (cameraView != null) {
            // Scanning starts here, once the frame size is known, with false as the flag;
            // onActivityResult restarts it with true.
            cameraView.startOcrScan(false);
        }
        ViewGroup.LayoutParams layoutParams = borderFrame.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        borderFrame.setLayoutParams(layoutParams);

        layoutParams = rightFrame.getLayoutParams();
        layoutParams.height = height;
        rightFrame.setLayoutParams(layoutParams);

        layoutParams = leftFrame.getLayoutParams();
        layoutParams.height = height;
        leftFrame.setLayoutParams(layoutParams);

        findViewById(R.id.ocr_frame).setVisibility(View.VISIBLE);
        // The type selector is shown only for BARCODE scans.
        if (recogType == RecogType.BARCODE)
            selectTypeView.setVisibility(View.VISIBLE);
        else selectTypeView.setVisibility(View.GONE);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Forwards focus changes to the camera once it exists.
        if (cameraView != null) {
            cameraView.onWindowFocusUpdate(hasFocus);
        }
    }

    /**
     * Asks for camera and storage permission with request code 1 when either is missing. Both
     * branches of the rationale check make the same request, and when both permissions are already
     * granted nothing is asked.
     */
    public void requestCameraPermissions() {
        String[] permissions = { Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                requestPermissions(permissions, 1);
            } else {
                // You can directly ask for the permission.
                requestPermissions(permissions, 1);
            }
        }
    }

    /**
     * Read by the failure panel's retry listener to choose between leaving and recreating.
     */
    static Boolean getFinishOnRetry(EnhancedOCRActivity activity) {
        return activity.finishOnRetry;
    }


    /**
     * Static accessors like this one are how ActivityHandler reads the activity's fields for a
     * message.
     */
    static CameraView getCameraView(EnhancedOCRActivity activity) {
        return activity.cameraView;
    }

    static String getCardName(EnhancedOCRActivity activity) {
        return activity.cardName;
    }

    static String getCountryCode(EnhancedOCRActivity activity) {
        return activity.countryCode;
    }

    static ImageView getFlipBackImage(EnhancedOCRActivity activity) {
        return activity.flipBackImage;
    }

    static ImageView getFlipFrontImage(EnhancedOCRActivity activity) {
        return activity.flipFrontImage;
    }

    static ImageView getResultImage(EnhancedOCRActivity activity) {
        return activity.resultImage;
    }

    // Getters
    static View getStatusContainer(EnhancedOCRActivity activity) {
        return activity.statusContainer;
    }

    static TextView getDetailedMessageText(EnhancedOCRActivity activity) {
        return activity.detailedMessageText;
    }

    static TextView getScanMessageText(EnhancedOCRActivity activity) {
        return activity.scanMessageText;
    }

    static TextView getStepText(EnhancedOCRActivity activity) {
        return activity.stepText;
    }

    /**
     * Used by the retry listener to clear the flag before leaving.
     */
    static void setFinishOnRetry(EnhancedOCRActivity activity, Boolean val) {
        activity.finishOnRetry = val;
    }
}
