/*
 * Runs a camera scan of identity documents and collects what it reads into an Ocr object for the
 * rest of the app. onCreate reads the scan type, document type, card id, country id and card name
 * from the launching intent and checks permissions. initEngine then sets up the recognition engine
 * behind a progress dialog, and initCamera builds a CameraView that reports back to this activity.
 * Progress codes from the camera become localized text, which a Handler writes into the views.
 * onScannedComplete may switch to the back side once, then stores the result in static holders,
 * copies fields and JPEG bytes into ocr, gives ocr to the application object and leaves through
 * onBackPressed, which recycles bitmaps and clears the holders.
 */
package com.zalmevio.mobile.kyc;

import android.Manifest;
import android.app.Activity;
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
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import com.welvenia.ocr.mrz.util.AccuraLog;
import com.zalmevio.mobile.ZalmevioApplication;
import com.zalmevio.mobile.R;
import com.docrecog.scan.MRZDocumentType;
import com.docrecog.scan.RecogEngine;
import com.docrecog.scan.RecogType;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * Registers itself as the OcrCallback of the CameraView it creates, so every scan event reaches
 * one of the on... callback methods below.
 */
public class OcrActivity extends SensorsActivity implements OcrCallback {

    private static final String TAG = OcrActivity.class.getSimpleName();


    /**
     * The left, right and border frame views are resized in onUpdateLayout to match the scan frame
     * size the camera reports.
     */
    private View leftFrame;
    private View rightFrame;
    private View borderFrame;
    /**
     * Stays null until initCamera runs, and stays null for good if permission is refused or engine
     * setup fails, so every lifecycle forward checks for null first.
     */
    private CameraView cameraView;
    /**
     * Passed to CameraView.flipImage whenever the scan switches from the front to the back side.
     */
    private ImageView flipImageView;
    private TextView titleView;
    private TextView scanMessageView;


    /**
     * Becomes true the first time a two-sided result arrives while a back side is available, so
     * the next result finishes the scan; onActivityResult resets it for a rescan.
     */
    private boolean backSideShown = false;

    /**
     * Built when the activity is constructed, so it is bound to that thread's looper; message
     * codes are 0 for the title, 1 for the scan message and 2 for a flip of the preview image.
     */
    private Handler messageHandler = new OcrActivityHandler(this);
    /**
     * Holds the outcome of RecogEngine.initEngine; a negative i means setup failed, and message
     * carries the text shown to the user.
     */
    private RecogEngine.SDKModel engineModel;
    private String engineMessage;
    private ProgressDialog progressDialog;

    /**
     * Collects the extracted fields and JPEG bytes across the whole scan, and is handed to the
     * application object in finishScan.
     */
    private Ocr ocr;

    /**
     * Read from the intent in onCreate; it selects the camera configuration in initCamera and the
     * result handling in onScannedComplete.
     */
    RecogType recogType;
    private MRZDocumentType documentType;
    /**
     * cardId and countryId fall back to the defaults given in onCreate when the intent lacks the
     * extras.
     */
    private int cardId;
    private int countryId;

    Dialog dialog;
    private Toolbar toolbar;
    /**
     * Substituted into prompts with String.format; if the intent carries no card_name, the prompts
     * contain the text "null".
     */
    private String cardName;
    private View selectTypeView;


    /**
     * One Ocr per activity instance, so a rescan started from onActivityResult keeps filling the
     * same object.
     */
    public OcrActivity() {
        this.ocr = new Ocr();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 with RESULT_OK restarts scanning from the front side, and resets
        // backSideShown so the two-sided flow begins again.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            Runtime.getRuntime().gc();
            if (cameraView != null) {
                backSideShown = false;
                cameraView.setFrontSide();
                AccuraLog.loge(TAG, "Rescan Document");
                cameraView.startOcrScan(true);
                if(dialog!=null && dialog.isShowing())
                    dialog.dismiss();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Recycles the bitmaps of whichever static result matches the scan type. In the OCR branch
        // each image has its own try, so a missing one does not stop the others; the MRZ and
        // PDF417 branches share one try per branch. BARCODE and BANKCARD recycle nothing, but
        // their holders are still cleared below.
        if ((RecogType.detachFrom(getIntent()) == RecogType.OCR || RecogType.detachFrom(getIntent()) == RecogType.DL_PLATE) && OcrData.getOcrResult() != null) {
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
            } catch (Exception ignored) {

            }
        }  else if (RecogType.detachFrom(getIntent()) == RecogType.MRZ && RecogResult.getRecogResult() != null) {
            try {
                RecogResult.getRecogResult().docFrontBitmap.recycle();
                RecogResult.getRecogResult().faceBitmap.recycle();
                RecogResult.getRecogResult().docBackBitmap.recycle();

            } catch (Exception ignored) {

            }
        }else if (RecogType.detachFrom(getIntent()) == RecogType.PDF417 && PDF417Data.getPDF417Result() != null) {
            try {
                PDF417Data.getPDF417Result().docFrontBitmap.recycle();
                PDF417Data.getPDF417Result().faceBitmap.recycle();
                PDF417Data.getPDF417Result().docBackBitmap.recycle();

            } catch (Exception ignored) {

            }
        }
        // All four static holders are cleared whatever the scan type. finishScan also ends here,
        // so the JPEG bytes have already been copied into ocr before these bitmaps are released.
        OcrData.setOcrResult(null);
        RecogResult.setRecogResult(null);
        CardDetails.setCardDetails(null);

        PDF417Data.setPDF417Result(null);
        try {
            // Blocks the calling thread for 100 ms before the activity finishes; an interrupt is
            // only printed.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        super.onBackPressed();
    }

    /**
     * Builds a Locale from the language code the locale controller returns. It uses setLocale on
     * API 17 and later, and assigns the field directly below that. On API 24 and later it calls
     * createConfigurationContext; earlier versions update the resources in place.
     */
    private void applyAppLocale() {
        Resources res = getResources();
        // Change locale settings in the app.
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            conf.setLocale(new Locale(ZalmevioApplication.Companion.getInstance().controllerFactory.getLocaleController().getLanguage()));
        } else {
            conf.locale = new Locale(ZalmevioApplication.Companion.getInstance().controllerFactory.getLocaleController().getLanguage());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getApplicationContext().createConfigurationContext(conf);
        } else {
            res.updateConfiguration(conf, dm);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any value other than landscape, including a missing extra, gives portrait. The
        // orientation is requested before super.onCreate.
        if (getIntent().getIntExtra("app_orientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppThemeNoActionBar);
        // requestWindowFeature must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ocr_activity);
        // Views must be bound before any camera callback can write to titleView, scanMessageView
        // or the frames.
        bindViews();
        AccuraLog.loge(TAG, "Start Camera Activity");
        recogType = RecogType.detachFrom(getIntent());
        // Without the extra the document type is NONE; it only reaches the camera for MRZ scans.
        if (getIntent().hasExtra(MRZDocumentType.class.getName())) {
            documentType = MRZDocumentType.detachFrom(getIntent());
        } else {
            documentType = MRZDocumentType.NONE;
        }
        cardId = getIntent().getIntExtra("card_id", 123);
        countryId = getIntent().getIntExtra("country_id", 26);
        cardName = getIntent().getStringExtra("card_name");
        AccuraLog.loge(TAG, "RecogType " + recogType);
        AccuraLog.loge(TAG, "Card Id " + cardId);
        AccuraLog.loge(TAG, "Country Id " + countryId);
        // Below API 23 permissions are granted at install time, so the engine starts at once.
        // Otherwise, when a permission is missing, engine setup waits for
        // onRequestPermissionsResult with request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean permission = isCameraPermissionGranted(this);
            if (!permission) {
                requestCameraPermissions();
            } else {
                initEngine();
            }
        } else {
            initEngine();
        }
        applyAppLocale();
    }

    @Override
    public void onDestroy() {
        AccuraLog.loge(TAG, "onDestroy");
        // The camera view is torn down before super.onDestroy, and a garbage collection is
        // requested afterwards.
        if (cameraView != null) {
            cameraView.onDestroy();
        }
        super.onDestroy();
        Runtime.getRuntime().gc();
    }

    @Override
    public void onError(String message) {
        // The message view is set directly, while the toast is posted through runOnUiThread.
        scanMessageView.setText(message);
        runOnUiThread(() -> Toast.makeText(OcrActivity.this, message, Toast.LENGTH_LONG).show());
    }

    @Override
    protected void onPause() {
        if (cameraView != null) {
            cameraView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onProcessUpdate(int side, String message, boolean isFrontScanned) {
        AccuraLog.loge(TAG, "onProcessUpdate :-> " + side + "," + message + "," + isFrontScanned);
        if (getScanPrompt(side) != null) {
            Message msg = new Message();
            msg.what = 0;
            msg.obj = getScanPrompt(side);
            messageHandler.sendMessage(msg);
        }

        if (message != null) {
            Message msg = new Message();
            msg.what = 1;
            msg.obj = localizeMessage(message);
            messageHandler.sendMessage(msg);
        }

        // The camera reports that the front side is done, so the handler flips the preview image
        // toward the back.
        if (isFrontScanned) {
            Message msg = new Message();
            msg.what = 2;
            messageHandler.sendMessage(msg);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // When the first permission is denied and a rationale should be shown, the request is
        // issued again straight away. The switch below still runs for this same result.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            requestCameraPermissions();
        }

        switch (requestCode) {
            // Code 1 matches the request made in requestCameraPermissions. Only grantResults[0],
            // the camera permission, decides whether initEngine runs; exceptions from it are
            // printed.
            case 1: {

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        this.initEngine();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    Toast.makeText(OcrActivity.this, "You declined to allow the app to access your camera", Toast.LENGTH_LONG).show();

                }
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.onResume();
        }

    }

    @Override
    public void onScannedComplete(Object scanData) {
        Runtime.getRuntime().gc();
        AccuraLog.loge(TAG, "onScannedComplete: ");
        if (scanData != null) {
            if (scanData instanceof OcrData) {
                if (recogType == RecogType.OCR) {
                    if (!backSideShown && cameraView.isBackSideAvailable()) {
                        backSideShown = true;

                        cameraView.setBackSide();
                        cameraView.flipImage(flipImageView);
                    } else {
                        OcrData data = (OcrData) scanData;
                        OcrData.setOcrResult(data);
                        saveScannedData(data);
                        // The docType string is "ID" on the OCR path and "P" on the MRZ path; the
                        // other paths leave it unchanged.
                        ocr.setDocType("ID");
                        finishScan(RecogType.OCR);
                    }
                } else if (recogType == RecogType.DL_PLATE || recogType== RecogType.BARCODE) {
                    OcrData.setOcrResult((OcrData) scanData);
                    finishScan(recogType);
                }
            } else if (scanData instanceof RecogResult) {
                RecogResult result = (RecogResult) scanData;
                RecogResult.setRecogResult(result);
                saveMrzData(result);
                ocr.setDocType("P");
                finishScan(RecogType.MRZ);

            } else if (scanData instanceof CardDetails) {
                // add scan card Details
                CardDetails.setCardDetails((CardDetails) scanData);
                finishScan(RecogType.BANKCARD);
            } else if (scanData instanceof PDF417Data) {
                // PDF417 follows the same two-sided flow as OCR, then finishes with the activity's
                // own scan type.
                if (!backSideShown && cameraView.isBackSideAvailable()) {
                    backSideShown = true;

                    cameraView.setBackSide();
                    cameraView.flipImage(flipImageView);
                } else {
                    PDF417Data.setPDF417Result((PDF417Data) scanData);
                    finishScan(recogType);
                }
            }
        } else {
            // A null result only shows a toast; scanning is not finished.
            Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUpdateLayout(int w, int h) {
        AccuraLog.loge(TAG, "Frame Size (wxh) : " + w + "x" + h);
        if (cameraView != null)
            cameraView.startOcrScan(false);
        ViewGroup.LayoutParams layoutParams = borderFrame.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        borderFrame.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams params = rightFrame.getLayoutParams();
        params.height = h;
        rightFrame.setLayoutParams(params);

        ViewGroup.LayoutParams params1 = leftFrame.getLayoutParams();
        params1.height = h;
        leftFrame.setLayoutParams(params1);

        findViewById(R.id.ocr_frame).setVisibility(View.VISIBLE);

        if (recogType == RecogType.BARCODE) {
            selectTypeView.setVisibility(View.VISIBLE);
        } else {
            selectTypeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (cameraView != null) {
            // Focus changes are passed to the camera once it exists.
            cameraView.onWindowFocusUpdate(hasFocus);
        }
    }

    /**
     * Checks both camera and external-storage write permission and stops at the first one denied.
     * Below API 23 the condition is never met, so it returns true.
     */
    public static boolean isCameraPermissionGranted(Context context) {
        String[] PERMISSIONS_STORAGE = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        boolean permissionState = true;
        //loop through the permission
        for (String permission : PERMISSIONS_STORAGE) {
            //if one of the permission is denied, report false and break from loop
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionState = false;
                break;
            }
        }
        return permissionState;
    }

    /**
     * The flip button switches cameras, but does nothing until initCamera has created cameraView.
     */
    private void bindViews() {
        leftFrame = findViewById(R.id.view_left_frame);
        rightFrame = findViewById(R.id.view_right_frame);
        borderFrame = findViewById(R.id.border_frame);

        titleView = findViewById(R.id.tv_title);
        scanMessageView = findViewById(R.id.tv_scan_msg);
        flipImageView = findViewById(R.id.im_flip_image);

        selectTypeView = findViewById(R.id.select_type);

        findViewById(R.id.btn_flip).setOnClickListener(v -> {
            if (cameraView != null) {
                cameraView.flipCamera();
            }
        });
    }

    /**
     * Dismisses the engine progress dialog first. The height passed to the camera is the content
     * view's top minus the visible frame's top; for example, a status bar top of 63 and a content
     * top of 147 give 84. The toolbar back icon calls finish(), which does not pass through
     * onBackPressed.
     */
    private void initCamera() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        AccuraLog.loge(TAG, "Initialized camera");
        Rect rectangle = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        int statusBarHeight = rectangle.top;
        int contentViewTop = window.findViewById(Window.ID_ANDROID_CONTENT).getTop();
        int titleBarHeight = contentViewTop - statusBarHeight;

        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.ocr_root);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        Drawable drawable = ZalmevioApplication.activity.getBaseContext().getResources().getDrawable(R.drawable.ic_back);
        toolbar.setNavigationIcon(drawable);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        cameraView = new CameraView(this);

        // OCR and DL_PLATE need the country and card ids and at least 3 frames to validate a card.
        // PDF417 needs only the country, MRZ needs the document type, and the other types get none
        // of these.
        if (recogType == RecogType.OCR || recogType == RecogType.DL_PLATE) {
            cameraView
                    .setCountryId(countryId)
                    .setCardId(cardId)
                    .setMinFrameForValidate(3); // min frame validation for card detection detail
        }else if (recogType == RecogType.PDF417) {
            cameraView.setCountryId(countryId);
        } else if (recogType == RecogType.MRZ) {
            cameraView.setMRZDocumentType(documentType);
        }
        // The side is set to front before init, so scanning always starts on the front; init lays
        // out the camera inside ocr_root and starts it.
        cameraView
                .setRecogType(recogType) // for ocr and card recognition
                .setView(relativeLayout) // parent layout view
                .setCameraFacing(0)
                .setOcrCallback(this) // for get call back
                .setStatusBarHeight(titleBarHeight)
                .setFrontSide()             // set scanning side
                .init(); // layout initialization and start scanning
    }

    /**
     * Asks only when camera or storage write permission is missing. Both rationale branches send
     * the same request with code 1, which onRequestPermissionsResult matches.
     */
    public void requestCameraPermissions() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(OcrActivity.this,
                        Manifest.permission.CAMERA)
                        || ActivityCompat.shouldShowRequestPermissionRationale(OcrActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    requestPermissions(new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
            }
        }
    }

    /**
     * The progress dialog and the engine start only while the activity is not finishing; otherwise
     * nothing is set up. A negative engineModel.i shows the engine's message in an alert and skips
     * the camera. Success sets the engine's tolerances and then calls initCamera. Any exception
     * dismisses the dialog and leaves no camera.
     */
    public void initEngine() {

        progressDialog = new ProgressDialog(OcrActivity.this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        if (!OcrActivity.this.isFinishing()) {
            progressDialog.show();

            try {
                RecogEngine recogEngine = new RecogEngine();
                // Library logging is switched on, and its log file is refreshed on each engine
                // setup.
                AccuraLog.enableLogs(true);
                AccuraLog.refreshLogfile(this);
                recogEngine.setDialog(false);

                // Set parameter to customize recognition engine.


                engineModel = recogEngine.initEngine(this);
                AccuraLog.loge(TAG, "Initialized Engine : " + engineModel.i + " -> " + engineModel.message);
                engineMessage = engineModel.message;
                if (engineModel.i < 0) { // Check engine is initialize or not
                    // Fail to init engine
                    progressDialog.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage(engineMessage);
                    builder.setCancelable(true);
                    builder.setPositiveButton("OK", (dialog, which) -> dialog.cancel());
                    builder.create().show();
                } else {
                    if (engineModel.isOCREnable) {

                        // The card list is fetched only when the engine reports OCR as enabled.
                        recogEngine.getCardList(this);

                    }
                    recogEngine.setBlurPercentage(this, 62);

                    recogEngine.setFaceBlurPercentage(this, 70);

                    recogEngine.setGlarePercentage(this, 6, 98);

                    recogEngine.isCheckPhotoCopy(this, false);

                    recogEngine.SetHologramDetection(this, true);

                    recogEngine.setLowLightTolerance(this, 39);

                    recogEngine.setMotionThreshold(this, 18);

                    initCamera();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }
    }

    /**
     * Logs only the field name and the length of its value, never the value itself; null counts as
     * 0. For example, "Sex" with value "M" logs "Sex-- Length: 1".
     */
    private void logField(String name, String value) {
        Log.d("OCRDATA", name + "-- Length: " + (value == null ? 0 : value.length()));
    }

    /**
     * Copies eight MRZ fields into ocr and stores the front bitmap as a JPEG at quality 50. Any
     * exception, such as a null result or bitmap, is printed, and the fields set before it are
     * kept. It is called directly on the MRZ path and from saveScannedData whenever an MRZ entry
     * appears.
     */
    private void saveMrzData(RecogResult result) {
        try {
            ocr.setDocNumber(result.docnumber);
            ocr.setSurName(result.surname);
            ocr.setGivenName(result.givenname);
            ocr.setBirthDate(result.birth);
            ocr.setExpirationDate(result.expirationdate);
            ocr.setNationality(result.nationality);
            ocr.setCountry(result.country);
            ocr.setSex(result.sex);
            Bitmap bitmap = result.docFrontBitmap;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
            byte[] bb = bos.toByteArray();
            ocr.setFrontImage(bb);
            logField("MRZ", result.lines);
            logField("Document Type", result.docType);
            logField("First Name", result.givenname);
            logField("Last Name", result.surname);
            logField("Document No.", result.docnumber);
            logField("Document check No.", result.docchecksum);
            logField("Correct Document check No.", result.correctdocchecksum);
            logField("Country", result.country);
            logField("Nationality", result.nationality);
            logField("Sex", result.sex);
            logField("Date of Birth", result.birth);
            logField("Birth Check No.", result.birthchecksum);
            logField("Correct Birth Check No.", result.correctbirthchecksum);
            logField("Date of Expiry", result.expirationdate);
            logField("Expiration Check No.", result.expirationchecksum);
            logField("Correct Expiration Check No.", result.correctexpirationchecksum);
            logField("Date Of Issue", result.issuedate);
            logField("Department No.", result.departmentnumber);
            logField("Other ID", result.otherid);
            logField("Other ID Check", result.otheridchecksum);
            logField("Other ID2", result.otherid2);
            logField("Second Row Check No.", result.secondrowchecksum);
            logField("Correct Second Row Check No.", result.correctsecondrowchecksum);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Walks the front entries and then the back entries. Type 1 entries are logged when they are
     * neither empty nor a single space. Entries whose key marks MRZ data trigger saveMrzData
     * instead. Type 2 entries are logged only when blank. An exception inside a loop ends that
     * side's remaining entries, but that side's image is still compressed afterwards.
     */
    private void saveScannedData(OcrData data) {
        OcrData.MapData frontData = data.getFrontData();
        OcrData.MapData backData = data.getBackData();
        if (frontData != null) {
            try {

                for (int i = 0; i < frontData.getOcr_data().size(); i++) {
                    OcrData.MapData.ScannedData scannedData = frontData.getOcr_data().get(i);
                    if (scannedData != null) {
                        int resultType = scannedData.getType();
                        String key = scannedData.getKey();

                        String valueData = scannedData.getKey_data();
                        // Any entry type keyed "ID No" or "Personal No" sets the front document
                        // number; a later match replaces an earlier one.
                        if (key.equals("ID No") || key.equals("Personal No"))
                            ocr.setDocNumberFront(valueData);
                        if (resultType == 1) {

                            // Ignore Empty Values
                            if (!key.toLowerCase().contains("mrz")) {
                                if (!valueData.equalsIgnoreCase("") && !valueData.equalsIgnoreCase(" ")) {
                                    logField(key, valueData);
                                }
                            } else {

                                // Process MRZ Data
                                if (key.toLowerCase().contains("mrz")) {
                                    saveMrzData(data.getMrzData());
                                }
                            }

                        }
                        // for result type 2, only empty values are logged
                        else if (resultType == 2) {
                            if (valueData.equalsIgnoreCase("") || valueData.equalsIgnoreCase(" ")) {
                                logField(key, valueData);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The front fields are handled before this, so the card's front image replaces any
            // front image saveMrzData stored during the loop.
            Bitmap bitmap = data.getFrontimage();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
            byte[] bb = bos.toByteArray();
            ocr.setFrontImage(bb);
        }
        if (backData != null) {
            try {
                for (int i = 0; i < backData.getOcr_data().size(); i++) {
                    OcrData.MapData.ScannedData scannedData = backData.getOcr_data().get(i);
                    if (scannedData != null) {
                        int resultType = scannedData.getType();
                        String key = scannedData.getKey();
                        String valueData = scannedData.getKey_data();
                        if (resultType == 1) {
                            // Ignore Empty Values
                            if (!key.equalsIgnoreCase("mrz")) {
                                if (!valueData.equalsIgnoreCase("") && !valueData.equalsIgnoreCase(" ")) {
                                    logField(key, valueData);
                                }
                            } else {

                                // Process MRZ Data
                                if (backData.getOcr_data().size() > 0)
                                    saveMrzData(data.getMrzData());
                            }
                        }
                        // for result type 2, only empty values are logged
                        else if (resultType == 2) {
                            if (valueData.equalsIgnoreCase("") || valueData.equalsIgnoreCase(" ")) {
                                logField(key, valueData);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Bitmap bitmap = data.getBackimage();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
            byte[] bb = bos.toByteArray();
            ocr.setBackImage(bb);
        }
    }

    /**
     * Releases the camera, publishes ocr on the application object, then leaves through
     * onBackPressed, which recycles the result bitmaps and clears the static holders.
     */
    private void finishScan(RecogType recogType) {
        if (cameraView != null)
            cameraView.release(true);
        ((ZalmevioApplication) this.getApplication()).setOcr(ocr);
        this.onBackPressed();

    }



    /**
     * Negative sides return null, so no title is posted. Exactly "en" selects the English texts,
     * and any other language code selects the second set; cases 4 to 6 return the same English
     * text in both. For example, side 2 with cardName "Passport" in English gives "Scan Back Side
     * of Passport".
     */
    private String getScanPrompt(int side) {
        if (side < 0) {
            return null;
        }
        if (ZalmevioApplication.Companion.getInstance().controllerFactory.getLocaleController().getLanguage().equals("en")) {
            switch (side) {
                case 1:
                    return String.format("Scan Front Side of %s", cardName);
                case 2:
                    return String.format("Scan Back Side of %s", cardName);
                case 3:
                    return String.format("Scan %s", cardName);
                case 4:
                    if (recogType == RecogType.BANKCARD)
                        return "Scan Bank Card";
                    else if (recogType == RecogType.BARCODE)
                        return "Scan Barcode";
                    else
                        return "Scan Front Side of Document";
                case 5:
                    return "Now Scan Back Side of Document";

                case 6:
                    return "Scan Number Plate";
                default:
                    return "";
            }
        } else {
            switch (side) {
                case 1:
                    return String.format("مسح الجهة الأمامية لـ %s", cardName);
                case 2:
                    return String.format("مسح الجهة الخلفية لـ %s", cardName);
                case 3:
                    return String.format("مسح %s", cardName);
                case 4:
                    if (recogType == RecogType.BANKCARD)
                        return "Scan Bank Card";
                    else if (recogType == RecogType.BARCODE)
                        return "Scan Barcode";
                    else
                        return "Scan Front Side of Document";
                case 5:
                    return "Now Scan Back Side of Document";

                case 6:
                    return "Scan Number Plate";
                default:
                    return "";
            }
        }
    }

    /**
     * Maps the camera's numeric codes "0" to "16" to user text, and returns any other message
     * unchanged. For example, "2" with cardName "ID" in English gives "Bring ID near to frame". In
     * the non-English set some codes return English text, and several codes share one string.
     */
    private String localizeMessage(String message) {
        if (ZalmevioApplication.Companion.getInstance().controllerFactory.getLocaleController().getLanguage().equals("en")) {
            switch (message) {
                case "0":
                    return String.format("Keep %s steady", cardName);
                case "1":
                    return String.format("Keep %s in frame", cardName);
                case "2":
                    return String.format("Bring %s near to frame", cardName);
                case "3":
                    return "Processing...";
                case "4":
                    return String.format("Blur detected in %s", cardName);
                case "5":
                    return "Blur detected over face";
                case "6":
                    return String.format("Glare detected in %s", cardName);
                case "7":
                    return "Hologram Detected";
                case "8":
                    return "Low lighting detected";
                case "9":
                    return String.format("Can not accept Photo Copy %s", cardName);
                case "10":
                    return "Face not detected";
                case "11":
                    return "MRZ not detected";
                case "12":
                    return "Passport MRZ not detected";
                case "13":
                    return "ID card MRZ not detected";
                case "14":
                    return "Visa MRZ not detected";
                case "15":
                    return String.format("%s Document is upside down. Place it properly", cardName);
                case "16":
                    return "Scanning wrong side of document";
                default:
                    return message;
            }
        } else {
            switch (message) {
                case "0":
                    return String.format("اجعل %s ثابتاً", cardName);
                case "1":
                    return String.format("اجعل %s في المستطيل", cardName);
                case "2":
                    return String.format("قم بتقريب %s في المستطيل", cardName);
                case "3":
                    return "جاري المعالجة ...";
                case "4":
                    return String.format("%s غير واضح", cardName);
                case "5":
                    return "Blur detected over face";
                case "6":
                    return String.format("%s غير واضح", cardName);
                case "7":
                    return "Hologram Detected";
                case "8":
                    return "تحتاج المزيد من الإضاءة";
                case "9":
                    return "الرجاء مسح البطاقة الأصلية";
                case "10":
                    return "Face not detected";
                case "11":
                    return "القراءة غير صحيحة";
                case "12":
                    return "القراءة غير صحيحة";
                case "13":
                    return "القراءة غير صحيحة";
                case "14":
                    return "القراءة غير صحيحة";
                case "15":
                    return String.format("%s معكوس الرجاء وضعه بشكل صحيح", cardName);
                case "16":
                    return String.format("تم مسح الجانب الخطأ من %s", cardName);
                default:
                    return message;
            }
        }
    }

    /**
     * Static, holding only a weak reference, so pending messages do not keep a destroyed activity
     * reachable; once the activity is gone, messages are dropped. A non-String obj, as with code
     * 2, becomes "", and unknown codes are ignored.
     */
    private static class OcrActivityHandler extends Handler {

        private final WeakReference<OcrActivity> activityRef;

        public OcrActivityHandler(OcrActivity context) {
            this.activityRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            OcrActivity activity = this.activityRef.get();

            if (activity != null) {
                String obj = msg.obj instanceof String ? (String) msg.obj : "";
                switch (msg.what) {
                    case 0:
                        activity.titleView.setText(obj);
                        break;
                    case 1:
                        activity.scanMessageView.setText(obj);
                        break;
                    case 2:
                        if (activity.cameraView != null)
                            activity.cameraView.flipImage(activity.flipImageView);
                        break;
                }
            }
            super.handleMessage(msg);
        }
    }
}
