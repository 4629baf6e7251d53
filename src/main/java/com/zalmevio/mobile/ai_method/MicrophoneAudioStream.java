/*
 * Feeds live microphone audio to the Speech SDK as a pull stream. The constructor starts an
 * AudioRecord at 16 kHz mono 16-bit PCM, and each SDK read call fills its buffer directly from
 * that recorder. Each read also measures the buffer's RMS amplitude and posts it to level. After
 * close, read returns 0.
 */
package com.zalmevio.mobile.ai_method;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.microsoft.cognitiveservices.speech.audio.AudioStreamFormat;
import com.microsoft.cognitiveservices.speech.audio.PullAudioInputStreamCallback;

public class MicrophoneAudioStream extends PullAudioInputStreamCallback {

    private AudioRecord recorder;
    private final AudioStreamFormat format;
    /**
     * Starts at 2.5 until the first read posts a measured value.
     */
    androidx.lifecycle.MutableLiveData<Double> level = new androidx.lifecycle.MutableLiveData<>(2.5);

    public MicrophoneAudioStream() {

        // (16 kHz sample rate, 16 bit samples, 1 Channel (mono).
        format = AudioStreamFormat.getWaveFormatPCM((long)16000, (short)16, (short)1);
        // Recording begins as soon as the object is built, so the microphone is live before any
        // read.
        startRecording2();
    }

    public static MicrophoneAudioStream create() {
        return new MicrophoneAudioStream();
    }


    private void startRecording2() {

        final int AUDIO_SOURCE = MediaRecorder.AudioSource.VOICE_RECOGNITION;
        final int SAMPLE_RATE = 16000;
        final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
        final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;

        AudioFormat audioFormat = new AudioFormat.Builder()
                .setSampleRate(SAMPLE_RATE)
                .setEncoding(ENCODING)
                .setChannelMask(CHANNEL_CONFIG)
                .build();

        recorder = new AudioRecord.Builder()
                .setAudioSource(AUDIO_SOURCE)
                .setAudioFormat(audioFormat)
                .build();

        recorder.startRecording();


    }
    @Override
    public void close() {
        recorder.release();
        // Nulling the recorder makes later read calls take the else branch and return 0.
        recorder = null;
    }

    @Override
    public int read(byte[] dataBuffer) {
        double rms;
        double db = 0.0;
        if (recorder != null) {
            long ret = recorder.read(dataBuffer, 0, dataBuffer.length);

            double sum = 0;
            // Divides the byte count by 2 because each sample is two bytes. A zero or negative
            // result gives no samples and an RMS of 0.
            int samples = ret > 0 ? (int) (ret / 2) : 0;
            for (int i = 0; i < samples; i++) {
                // Assembles a little-endian sample, for example bytes 0x34, 0x12 give 0x1234 =
                // 4660. The masked low byte avoids sign extension, and the high byte carries the
                // sign.
                short s = (short) ((dataBuffer[2 * i] & 0xff) | (dataBuffer[2 * i + 1] << 8));
                sum += (double) s * s;
            }
            double p = 0.1;
            // Example: samples 3 and -4 give sum 25, then 25/2 = 12.5, then about 3.54.
            double rawRMS = samples > 0 ? Math.sqrt(sum / samples) : 0.0;
            double newval = (p * rawRMS) + (1 - p) * db;

            double normalizedRMS = newval * 0.0044;
            rms = Math.log10(normalizedRMS);

            level.postValue(rawRMS);
            // getValue may still show an older level, because postValue hands the update to the
            // main thread later.
            Log.d("WAVE",  "run: "+String.valueOf(level.getValue()));
            return (int) ret;
        } else {
            return 0;
        }
    }
}
