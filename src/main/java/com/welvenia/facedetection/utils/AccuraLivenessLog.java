/*
 * Provides debug logging that is switched on by a process-wide static flag. When the flag is set,
 * loge appends one timestamped line to a text file in the public Downloads directory.
 * refreshLogfile creates that file if needed and hands it to the media scanner so it shows up
 * outside the app.
 */
package com.welvenia.facedetection.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AccuraLivenessLog {

    /**
     * Defaults to false, so loge writes nothing until setDEBUG(true) is called.
     */
    public static boolean debugEnabled;

    public static boolean isDEBUG() {
        return debugEnabled;
    }

    public static void setDEBUG(boolean DEBUG) {
        AccuraLivenessLog.debugEnabled = DEBUG;
    }

    public static void loge(String TAG, String message) {

        if (isDEBUG()) {
            TAG = "AccuraLog." + TAG;
            // Concatenating with an empty string turns a null message into the text "null" instead
            // of failing later.
            message = "" + message;
            try {
                File logFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "AccuraLivenessLog.txt");

                if(!logFile.exists())
                {
                    logFile.createNewFile();
                }

                // Opens in append mode, so lines from earlier calls are kept; the file is reopened
                // and closed on every call.
                BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(logFile, true));
                try {
                    Date date = Calendar.getInstance().getTime();
                    // A fixed UK locale gives the same date and time layout whatever the device
                    // language.
                    String stringDate = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM, Locale.UK).format(date);
                    // The widths in %1s, %2s and %3s are minimums of one, so each value prints in
                    // full; every line ends with a carriage return and newline.
                    bufferedWriter.write(String.format("%1s [%2s]:%3s\r\n", stringDate, TAG, message));
                } finally {
                    // Closing in finally flushes the buffered line even if write throws.
                    bufferedWriter.close();
                }

            } catch (IOException e) {
                // Failures while writing the log file are ignored
            }
        }
    }

    public static void refreshLogfile(Context context)
    {
        // Without the debug flag no log file is meant to exist, so it only logs a hint to logcat
        // and returns.
        if(!isDEBUG())
        {
            Log.e("AccuraLivenessLog", "Please enable logs before call AccuraLivenessLog.refreshLogfile(context)");
            return;
        }

        if(context == null)
            return;

        try
        {
            File logFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "AccuraLivenessLog.txt");

            // If the file is missing and cannot be created, it returns without scanning.
            if(!logFile.exists() && !logFile.createNewFile())
                return;

            // Make the log file visible to the media scanner
            MediaScannerConnection.scanFile(context, new String[]{logFile.toString()}, null, null);
        }
        catch (IOException e)
        {
            // Failures while creating the log file are ignored
        }
    }
}
