/*
 * Delivers each finger detection message to every registered listener, in the order they were
 * added, on the handler's thread.
 */
package com.talretor.onyxcamera.tracking;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

/**
 * 使用handler发送检测到手指的消息.
 */
public class FingerDetectionHandler extends Handler {
    private ArrayList<FingerDetectionListener> listeners = new ArrayList<>();

    /** Adds the auto-capture's detection callback, which gets each detection like any listener. */
    public void setProcessor(FingerDetectedCallback processor) {
        addListener(processor);
    }

    public void addListener(FingerDetectionListener listener) {
        if (listener != null)
            listeners.add(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        if (!listeners.isEmpty()) {
            for (FingerDetectionListener listener : listeners) {
                // msg.obj must be a FingerDetections, as the worker sends; a listener added twice
                // is called twice.
                listener.onFingerDetected((FingerDetections) msg.obj);
            }
        }
    }
}
