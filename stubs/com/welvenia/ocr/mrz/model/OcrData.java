// Stand-in for the Accura Scan OCR camera SDK (renamed com.welvenia.ocr.mrz, a vendor SDK not served here): the fields and images read from the front and back of a card.
package com.welvenia.ocr.mrz.model;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class OcrData {
    private static OcrData ocrResult;

    private String cardname;
    private MapData frontData;
    private MapData backData;
    private RecogResult mrzData;
    private Bitmap frontimage;
    private Bitmap backimage;
    private Bitmap faceImage;

    public static OcrData getOcrResult() {
        return ocrResult;
    }

    public static void setOcrResult(OcrData data) {
        ocrResult = data;
    }

    public String getCardname() {
        return cardname;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public MapData getFrontData() {
        return frontData;
    }

    public void setFrontData(MapData frontData) {
        this.frontData = frontData;
    }

    public MapData getBackData() {
        return backData;
    }

    public void setBackData(MapData backData) {
        this.backData = backData;
    }

    public RecogResult getMrzData() {
        return mrzData;
    }

    public void setMrzData(RecogResult mrzData) {
        this.mrzData = mrzData;
    }

    public Bitmap getFrontimage() {
        return frontimage;
    }

    public void setFrontimage(Bitmap frontimage) {
        this.frontimage = frontimage;
    }

    public Bitmap getBackimage() {
        return backimage;
    }

    public void setBackimage(Bitmap backimage) {
        this.backimage = backimage;
    }

    public Bitmap getFaceImage() {
        return faceImage;
    }

    public void setFaceImage(Bitmap faceImage) {
        this.faceImage = faceImage;
    }

    public static class MapData {
        private final List<ScannedData> ocr_data = new ArrayList<>();

        public List<ScannedData> getOcr_data() {
            return ocr_data;
        }

        public static class ScannedData {
            private int type;
            private String key;
            private String key_data;

            public ScannedData(int type, String key, String keyData) {
                this.type = type;
                this.key = key;
                this.key_data = keyData;
            }

            public int getType() {
                return type;
            }

            public String getKey() {
                return key;
            }

            public String getKey_data() {
                return key_data;
            }
        }
    }
}
