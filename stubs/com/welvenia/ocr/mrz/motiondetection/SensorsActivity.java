// Stand-in for the Accura Scan OCR camera SDK (renamed com.welvenia.ocr.mrz, a vendor SDK not served here): the base activity of the scan screens.
package com.welvenia.ocr.mrz.motiondetection;

import androidx.appcompat.app.AppCompatActivity;

public class SensorsActivity extends AppCompatActivity {
}
