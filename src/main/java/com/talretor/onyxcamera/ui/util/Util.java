package com.talretor.onyxcamera.ui.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.Keep;

import com.talretor.onyx.FingerAlgorithms;
import com.talretor.onyx.NfiqMetrics;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.Logger2;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.Range;
import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;
import org.opencv.core.MatOfInt;
import org.opencv.core.Point;
import org.opencv.core.Rect;
import org.opencv.core.Size;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

/**
 * Holds common useful functions.
 */
@Keep
public class Util {
    private static final String TAG = Util.class.getSimpleName();
    public static final int MIN_PIXEL_AREA = 4750000;
    public static final int MAX_PIXEL_AREA = 5250000;
    public static final int TARGET_PIXEL_AREA = 5000000;

    /**
     * OpenCV Size is (width, height), so 9x16 is portrait.
     */
    public static final Size PREVIEW_9x16_SIZE = new Size(144, 256);
    public static final Size PREVIEW_16x9_SIZE = new Size(256, 144);
    public static final Size INFERENCE_SIZE = new Size(128, 128);
    public static final Size QUALITYNET_16x9_SIZE = new Size(1280, 720);
    public static final Size QUALITYNET_9x16_SIZE = new Size(720, 1280);

    /**
     * Range.between is inclusive: TARGET_PIXEL_AREA plus or minus 5%.
     */
    public static final Range<Integer> AREA_RANGE = Range.between(MIN_PIXEL_AREA, MAX_PIXEL_AREA);

    public static float MIN_DIMENSION = 1944.0f;

    /**
     * Bounds are inclusive and expect min <= max; max is tested first.
     */
    public static int clamp(int value, int min, int max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    public static Rect clampRect(Rect rect, Size sz) {
        // Corners are clamped, not the size, so a rect entirely outside gives zero width or
        // height.
        Point tl = new Point(clamp(rect.x, 0, (int) sz.width), clamp(rect.y, 0, (int) sz.height));
        Point br = new Point(clamp(rect.x + rect.width, 0, (int) sz.width),
                clamp(rect.y + rect.height, 0, (int) sz.height));
        return new Rect(tl, br);
    }

    public static NfiqMetrics computeNfiq(Bitmap bmp) {
        Mat mat = new Mat();
        Utils.bitmapToMat(bmp, mat);
        // Converts to a single channel before the NFIQ computation.
        Imgproc.cvtColor(mat, mat, Imgproc.COLOR_RGB2GRAY);
        NfiqMetrics metrics = FingerAlgorithms.computeNfiq(mat);
        mat.release();
        return metrics;
    }

    public static Bitmap convertMatToBitmap(Mat mat) {
        Bitmap bmp =
                Bitmap.createBitmap((int) mat.size().width, (int) mat.size().height,
                        Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(mat, bmp);
        return bmp;
    }

    /**
     * Given a supplied fingerprint grayscale {@link Mat}, crops it to the given {@link Size} from
     * its center instead of the full output.
     *
     * @param src        the source image to crop
     * @param targetSize the final size of the target output image
     * @return the cropped image
     */
    public static Mat cropFingerprint(Mat src, Size targetSize) {
        return cropFingerprint(src, targetSize, false);
    }

    /**
     * Given a supplied fingerprint grayscale {@link Mat}, crops it to the given {@link Size} from
     * its center instead of the full output.
     *
     * @param src              the source image to crop
     * @param targetSize       the final size of the target output image
     * @param exactDimensions: The output dimensions have to be the same as the target dimensions
     * @return the cropped image
     */
    public static Mat cropFingerprint(Mat src, Size targetSize, boolean exactDimensions) {
        // Find the source center
        Point srcCenter = new Point(src.cols() / 2.0, src.rows() / 2.0);

        // Find the destination center
        Mat fingerprintCrop = Mat.zeros(targetSize, src.type());
        Point fingerprintCenter =
                new Point(fingerprintCrop.cols() / 2.0, fingerprintCrop.rows() / 2.0);

        // Determine the smallest copy area necessary
        double clampedWidth = Math.min(targetSize.width, src.size().width);
        double clampedHeight = Math.min(targetSize.height, src.size().height);
        Size clampedSize = new Size(clampedWidth, clampedHeight);

        // Require exact dimensions and not matching: exit
        if (exactDimensions && (clampedWidth != targetSize.width
                || clampedHeight != targetSize.height)) {
            // With exactDimensions, an src smaller than targetSize in either dimension yields an
            // empty Mat rather than a padded one.
            return new Mat();
        }

        // Get the destination clamped region
        Point dstClampedTL = new Point(fingerprintCenter.x - (clampedSize.width / 2),
                fingerprintCenter.y - (clampedSize.height / 2));

        Mat destinationClamped =
                fingerprintCrop.submat(new Rect(dstClampedTL, clampedSize));

        // Get the source clamped region
        Point srcClampedT = new Point(srcCenter.x - (clampedSize.width / 2),
                srcCenter.y - (clampedSize.height / 2));

        Mat sourceClamped = src.submat(new Rect(srcClampedT, clampedSize));

        // Copy the clamped content and return
        sourceClamped.copyTo(destinationClamped);
        return fingerprintCrop;
    }

    /**
     * Crops a given {@link Mat} object to 16x9. If the original image is 9x16 (portrait), it will
     * be left unchanged.
     *
     * @param src the original mat to crop
     * @return the destination cropped mat
     */
    public static Mat cropTo16x9(Mat src) {
        int maxDimension = Math.max(src.rows(), src.cols());
        int minDimension = Math.min(src.rows(), src.cols());
        // A ratio within 0.01 of 16:9 returns src itself. Other results are submats that share
        // src's pixels.
        if (Math.abs(((double) maxDimension / minDimension) - (16.0 / 9.0)) < 0.01) {
            return src;
        }

        if ((double) maxDimension / minDimension > (16.0 / 9.0)) {
            // The aspect is too wide, so the long side is cut. Example: 4000x2000 gives target
            // 3555 and start 222, so the crop is Rect(222, 0, 3555, 2000). A portrait input is cut
            // along its rows instead.
            int maxDimensionTarget = (int) Math.floor(minDimension * (16.0 / 9.0));
            int maxDimensionStart = (maxDimension - maxDimensionTarget) / 2;
            Rect rectCrop =
                    new Rect(maxDimensionStart, 0, maxDimensionTarget, src.rows());
            if (src.size().width < src.size().height)
                rectCrop = new Rect(0, maxDimensionStart, src.cols(), maxDimensionTarget);
            return new Mat(src, rectCrop);
        } else {
            // The aspect is too narrow, so the short side is cut. Example: 1920x1200 gives target
            // 1080 and start 60, so the crop is Rect(0, 60, 1920, 1080). Portrait and square
            // inputs are cut along columns, giving 9:16.
            int maxDimensionTarget = (int) Math.floor(maxDimension / (16.0 / 9.0));
            int maxDimensionStart = (minDimension - maxDimensionTarget) / 2;
            Rect rectCrop =
                    new Rect(0, maxDimensionStart, src.cols(), maxDimensionTarget);
            if (src.size().width <= src.size().height)
                rectCrop = new Rect(maxDimensionStart, 0, maxDimensionTarget, src.rows());
            return new Mat(src, rectCrop);
        }
    }

    /**
     * Rotates a {@link Mat} in [0, 360].
     *
     * @param src     the original mat to rotate
     * @param degrees the amount of degrees to rotate
     * @return the rotated mat
     */
    public static Mat fastRotate(Mat src, int degrees) {
        Mat rotated = new Mat();
        degrees = degrees < 0 ? degrees + 360 : degrees;
        // degrees is normalised once, so -90 becomes 270; 0, 360 and anything still out of range
        // return src itself, not a copy. A transpose followed by a flip around the y-axis is a 90°
        // clockwise turn.
        if (degrees > 0 && degrees <= 90) {
            rotated = src;
            rotated = rotated.t();
            Core.flip(rotated, rotated, Util.FLIP_HORIZONTAL);
        } else if (degrees > 90 && degrees <= 180) {
            Core.flip(src, rotated, Util.FLIP_BOTH);
        } else if (degrees > 180 && degrees <= 270) {
            rotated = src;
            rotated = rotated.t();
            // Transpose then a flip around the x-axis gives 90° counterclockwise, i.e. 270°
            // clockwise.
            Core.flip(rotated, rotated, Util.FLIP_VERTICAL);
        } else {
            rotated = src;
        }
        return rotated;
    }

    public static int getCameraOrientation(int cameraId) {
        Camera.CameraInfo info =
                new Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(cameraId, info);
        return info.orientation;
    }

    public static android.graphics.Point getDefaultDisplaySize(Activity activity) {
        android.graphics.Point size = new android.graphics.Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    public static int getDisplayOrientation(int degrees, int cameraId) {
        // See android.hardware.Camera.setDisplayOrientation for documentation.
        Camera.CameraInfo info =
                new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Example: a front camera at 270 with display 90 gives (270 + 90) % 360 = 0, then (360
            // - 0) % 360 = 0. A back camera at 90 with display 0 gives 90.
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        } else {  // back-facing
            result = (info.orientation - degrees + 360) % 360;
        }
        return result;
    }

    public static int getDisplayRotation(Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * Returns the picture size whose pixel count is nearest to the reference, ignoring sizes
     * below the reference and square sizes.
     *
     * @param sizes         the input sizes
     * @param churroPixels  the default value to use for reference
     * @return the selected camera size
     */
    public static Camera.Size getOptimalPictureSize(List<Camera.Size> sizes, int churroPixels) {
        // Remove all picture sizes which do not fulfill the minimum resolution
        List<Camera.Size> result = new ArrayList<>(sizes);
        // Example with reference 5,000,000: 1920x1080 and square sizes are dropped, and 2592x1944
        // (5,038,848) wins over 4000x3000. If nothing survives filtering, Collections.min throws
        // NoSuchElementException.
        result.removeIf(entry -> entry.width * entry.height < churroPixels);
        result.removeIf(entry -> entry.width == entry.height);

        // Find the nearest pixel size to the default resolution
        return Collections.min(result, (lhs, rhs) -> {
            int lhsPixels = lhs.width * lhs.height;
            int rhsPixels = rhs.width * rhs.height;
            return Integer.compare(Math.abs(lhsPixels - churroPixels),
                    Math.abs(rhsPixels - churroPixels));
        });
    }

    public static Camera.Size getOptimalPreviewSize(Activity activity, List<Camera.Size> sizes,
                                             double targetRatio) {

        if (sizes == null) return null;

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        android.graphics.Point size = getDefaultDisplaySize(activity);
        // The target is the display's shorter side, compared with each preview height. The strict
        // < keeps the first of equal candidates.
        int targetHeight = Math.min(size.x, size.y);

        for (Camera.Size size1 : sizes) {
            double ratio = (double) size1.width / size1.height;
            if (Math.abs(ratio - targetRatio) > 0.001) continue;
            if (Math.abs(size1.height - targetHeight) < minDiff) {
                optimalSize = size1;
                minDiff = Math.abs(size1.height - targetHeight);
            }
        }

        // Fallback ignores aspect ratio. An empty list returns null.
        if (optimalSize == null) {
            Log.w(TAG, "No preview size match the aspect ratio");
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size1 : sizes) {
                if (Math.abs(size1.height - targetHeight) < minDiff) {
                    optimalSize = size1;
                    minDiff = Math.abs(size1.height - targetHeight);
                }
            }
        }
        return optimalSize;
    }

    /**
     * Returns the EXIF rotation in degrees, or 0 for null input, malformed data or a missing tag.
     */
    public static int getOrientation(byte[] jpeg) {
        if (jpeg == null) {
            return 0;
        }

        int offset = 0;
        int length = 0;

        // ISO/IEC 10918-1:1993(E)
        while (offset + 3 < jpeg.length && (jpeg[offset++] & 0xFF) == 0xFF) {
            int marker = jpeg[offset] & 0xFF;

            // Check if the marker is a padding.
            if (marker == 0xFF) {
                continue;
            }
            offset++;

            // Check if the marker is SOI or TEM.
            if (marker == 0xD8 || marker == 0x01) {
                continue;
            }
            // Check if the marker is EOI or SOS.
            if (marker == 0xD9 || marker == 0xDA) {
                break;
            }

            // Get the length and check if it is reasonable.
            length = pack(jpeg, offset, 2, false);
            if (length < 2 || offset + length > jpeg.length) {
                Log.e(TAG, "Invalid length");
                return 0;
            }

            // Break if the marker is EXIF in APP1.
            if (marker == 0xE1 && length >= 8
                    && pack(jpeg, offset + 2, 4, false) == 0x45786966
                    && pack(jpeg, offset + 6, 2, false) == 0) {
                // This skips the two length bytes plus the six-byte identifier, so offset points
                // at the TIFF header and length holds only the bytes after it.
                offset += 8;
                length -= 8;
                break;
            }

            // Skip other markers.
            offset += length;
            // Reset so that running out of markers leaves length at 0 and skips the EXIF parsing
            // below.
            length = 0;
        }

        // JEITA CP-3451 Exif Version 2.2
        if (length > 8) {
            int tag = pack(jpeg, offset, 4, false);
            if (tag != 0x49492A00 && tag != 0x4D4D002A) {
                Log.e(TAG, "Invalid byte order");
                return 0;
            }
            // Byte order is taken from the first header bytes, read big-endian; every later read
            // uses it.
            boolean littleEndian = (tag == 0x49492A00);

            // The IFD0 offset is relative to the TIFF header. Adding 2 also skips the entry count,
            // so offset lands on the first 12-byte entry. An offset below 8 would point inside the
            // header, hence count < 10 is rejected.
            int count = pack(jpeg, offset + 4, 4, littleEndian) + 2;
            if (count < 10 || count > length) {
                Log.e(TAG, "Invalid offset");
                return 0;
            }
            offset += count;
            length -= count;

            // The IFD entry count sits in the two bytes just before the first entry; the count + 2
            // step above moved offset past it.
            count = pack(jpeg, offset - 2, 2, littleEndian);
            while (count-- > 0 && length >= 12) {
                tag = pack(jpeg, offset, 2, littleEndian);
                if (tag == 0x0112) {  // We've found the orientation tag.
                    // Each entry is tag(2), type(2), count(4), value(4). The orientation SHORT is
                    // in the first two bytes of the value field, at +8.
                    int orientation = pack(jpeg, offset + 8, 2, littleEndian);
                    // Only the four unmirrored EXIF orientations map to degrees; any other value
                    // returns 0.
                    switch (orientation) {
                        case 1:
                            return 0;
                        case 3:
                            return 180;
                        case 6:
                            return 90;
                        case 8:
                            return 270;
                    }
                    Log.i(TAG, "Unsupported orientation");
                    return 0;
                }
                offset += 12;
                length -= 12;
            }
        }

        Log.i(TAG, "Orientation not found");
        return 0;
    }

    public static Mat jpegByteArrayToMat(byte[] jpegArray) {
        // Wraps the bytes as a 1xN single-channel buffer for imdecode.
        Mat srcImage = new Mat(1, jpegArray.length, CvType.CV_8UC1);
        srcImage.put(0, 0, jpegArray);
        return Imgcodecs.imdecode(srcImage, Imgcodecs.IMREAD_COLOR);
    }

    public static byte[] matToPGMByteArray(Mat mat) {
        // A flag of 1 selects binary PGM rather than ASCII.
        MatOfInt params = new MatOfInt(Imgcodecs.IMWRITE_PXM_BINARY, 1);
        MatOfByte saved = new MatOfByte();
        Imgcodecs.imencode(".pgm", mat, saved, params);
        return saved.toArray();
    }

    public static Mat pgmByteArrayToMat(byte[] pgmArray) {
        MatOfByte srcImage = new MatOfByte(pgmArray);
        // IMREAD_UNCHANGED keeps the stored depth and channel count.
        return Imgcodecs.imdecode(srcImage, Imgcodecs.IMREAD_UNCHANGED);
    }

    /**
     * Reads length bytes starting at offset. Little-endian reads the same bytes from last to
     * first: bytes 12 34 give 0x1234 big-endian and 0x3412 little-endian. There is no bounds
     * check, so callers keep offset + length within the array.
     */
    private static int pack(byte[] jpeg, int offset, int length,
                                 boolean littleEndian) {
        int step = 1;
        if (littleEndian) {
            offset += length - 1;
            step = -1;
        }

        int value = 0;
        while (length-- > 0) {
            value = (value << 8) | (jpeg[offset] & 0xFF);
            offset += step;
        }

        return value;
    }

    /**
     * Maps camera area coordinates in [-1000, 1000] to view pixels. The order matters: mirror and
     * rotate in driver space before the non-uniform scale. Example: width 1080 maps x = 1000 to
     * 1000 * 1080 / 2000 + 540 = 1080.
     */
    public static void prepareMatrix(Matrix matrix, boolean mirror, int displayOrientation, int viewWidth,
                               int viewHeight) {
        matrix.setScale(mirror ? -1 : 1, 1);
        matrix.postRotate(displayOrientation);
        matrix.postScale(viewWidth / 2000f, viewHeight / 2000f);
        matrix.postTranslate(viewWidth / 2f, viewHeight / 2f);
    }
    public static List<Mat> pyramidImage(Mat original, double[] scales) {
        List<Mat> pyramidImages = new ArrayList<>();
        for (double scale : scales) {
            Mat scaledImage = new Mat();
            Imgproc.resize(original, scaledImage, new Size(), scale, scale);
            pyramidImages.add(scaledImage);
        }
        return pyramidImages;
    }

    public static List<byte[]> pyramidPgmImage(byte[] original, double scale) {
        List<byte[]> pyramidImages = new ArrayList<byte[]>();

        Mat scaledImage = new Mat();
        Mat originalMat = pgmByteArrayToMat(original);
        Imgproc.resize(originalMat, scaledImage, new Size(), scale, scale);
        pyramidImages.add(matToPGMByteArray(
                Util.cropFingerprint(scaledImage, new Size(originalMat.width(), originalMat.height()))));
        scaledImage.release();
        originalMat.release();

        return pyramidImages;
    }

    public static Rect rectFToCvRect(RectF input) {
        // Width and height are rounded separately from left and top. Example: left 0.4, right 1.6
        // gives right edge 1 here but 2 in rectFToRect.
        return new Rect(Math.round(input.left), Math.round(input.top),
                Math.round(input.width()), Math.round(input.height()));
    }

    public static void rectFToRect(RectF rectF, android.graphics.Rect rect) {
        rect.left = Math.round(rectF.left);
        rect.top = Math.round(rectF.top);
        rect.right = Math.round(rectF.right);
        rect.bottom = Math.round(rectF.bottom);
    }

    public static RectF rotateReticleRect(RectF input, float angle) {
        RectF rotated = new RectF();
        Matrix rotationMatrix = new Matrix();
        // mapRect returns the axis-aligned bounds of the rotated rectangle. 90° swaps width and
        // height about the same centre; other angles enlarge it.
        rotationMatrix.setRotate(angle, (input.left + input.right) / 2, (input.top + input.bottom) / 2);
        rotationMatrix.mapRect(rotated, input);
        return rotated;
    }

    /**
     * Returns the a rectangle with coordinates scaled by a given factor.
     *
     * @param src the input rectangle
     * @param factor the input factor
     * @return the scaled rectangle
     */
    public static Rect scaleRect(Rect src, double factor) {
        double x = src.x * factor;
        double y = src.y * factor;
        double width = src.width * factor;
        double height = src.height * factor;
        // Each component is truncated toward zero. Example: Rect(3, 3, 5, 5) scaled by 0.5 gives
        // Rect(1, 1, 2, 2).
        return new Rect((int) x, (int) y, (int) width, (int) height);
    }

    /**
     * Returns the a size with dimensions scaled by a given factor.
     *
     * @param src the input size
     * @param factor the input factor
     * @return the scaled size
     */
    public static Size scaleSize(Size src, double factor) {
        double width = src.width * factor;
        double height = src.height * factor;
        return new Size(width, height);
    }

    /**
     * Given a supplied {@link Mat}, resizes it by the given size factor.
     *
     * @param src        the source image to resize
     * @param factor     the final size factor
     * @return the resized image
     */
    public static Mat smartResize(Mat src, double factor) {
        Mat dst = new Mat();
        // Cubic interpolation is used for enlarging and area interpolation for shrinking. A factor
        // of exactly 1 returns src itself.
        if (factor > 1) {
            Imgproc.resize(src, dst, new Size(), factor, factor, Imgproc.INTER_CUBIC);
        } else if (factor < 1) {
            Imgproc.resize(src, dst, new Size(), factor, factor, Imgproc.INTER_AREA);
        } else {
            return src;
        }
        return dst;
    }

    /**
     * Rotates a {@link Mat} either clockwise or counterclockwise depending on direction.
     *
     * @param src     the original mat to rotate
     * @param direction the direction of rotation
     * @return the rotated mat
     */
    public static Mat smartRotate(Mat src,
                                  String direction) {
        // Only the exact string "left" turns counterclockwise; every other value, including other
        // letter cases, turns clockwise.
        if (direction.equals("left")) {
            return fastRotate(src, -90);
        } else {
            return fastRotate(src, 90);
        }
    }

    public static void uploadMat(Activity activity, Mat image, String baseURL, String filename) {
        try (FileOutputStream fos = activity.openFileOutput(filename, Context.MODE_PRIVATE)) {
            // The extension includes the dot. A name without a dot throws here, and like every
            // other failure in this method it is only logged.
            String fileExtension = filename.substring(filename.lastIndexOf("."));
            String mimeType = "application/octet-stream";

            byte[] output;
            MatOfByte imageBytes;
            if (fileExtension.equals(".wsq")) {
                output = FingerAlgorithms.matToWsq(image, "Example Company");
            } else {
                imageBytes = new MatOfByte();
                Imgcodecs.imencode(fileExtension, image, imageBytes);
                output = imageBytes.toArray();
                // Example: ".png" gives "image/png"; WSQ output keeps the octet-stream type.
                mimeType = String.format("image/%s", fileExtension.substring(1));
            }

            fos.write(output);
            // The stream is closed before the file is re-read from getFilesDir() for the multipart
            // body.
            fos.close();

            File outputImage = new File(activity.getFilesDir() + "/" + filename);

            OkHttpClient client = new OkHttpClient();
            RequestBody formBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", outputImage.getName(),
                            RequestBody.create(MediaType.parse(mimeType), outputImage))
                    .build();
            Request request = new Request.Builder()
                    .url(baseURL + "/imageupload/")
                    .post(formBody)
                    .build();

            Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
            Logger2.info(response.body());
            response.close();
        } catch (Exception e) {
            Logger2.error("Oops! Did you remember to run the simple_rest_image_store server?");
            e.printStackTrace();
        }
    }

    public static Mat wholeFingerCrop(Mat src) {
        Point center = new Point(src.cols() / 2.0, src.rows() / 2.0);

        // This is a full-width band from 275 rows above centre to 350 below, scaled by 0.4 to 250
        // rows. src needs at least 700 rows or the submat fails. Example: 1080x1920 gives rows
        // 685–1310 and an output of 432x250.
        Rect rect = new Rect(0, (int) (center.y - 275), src.cols(), (int) 625);
        Mat fingerprintCrop = new Mat(src, rect);

        Imgproc.resize(fingerprintCrop, fingerprintCrop, new Size(), 0.4, 0.4, Imgproc.INTER_LINEAR);

        return fingerprintCrop;
    }

    /**
     * These follow OpenCV flipCode: 0 flips around the x-axis, 1 around the y-axis, and -1 around
     * both.
     */
    public static final int FLIP_VERTICAL = 0;
    public static final int FLIP_HORIZONTAL = 1;
    public static final int FLIP_BOTH = -1;
}
