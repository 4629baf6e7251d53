/*
 * Shows the photo-capture layout and registers itself as the click listener for the retry and OK
 * views. When either view is clicked, onClick reads the view's id and does nothing with it.
 */
package com.welvenia.facedetection.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.welvenia.facedetection.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class CapturePhotoFragment extends Fragment implements View.OnClickListener {

    /**
     * Both views stay null until onCreateView has run.
     */
    public View retryView, okView;

    public CapturePhotoFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_capture_photo, container, false);
        ImageView capturePhoto = (ImageView)view.findViewById(R.id.im_capture_photo);

        retryView = view.findViewById(R.id.tv_retry);
        okView = view.findViewById(R.id.tv_ok);

        // Both views share this one listener, so onClick can tell them apart only by view id.
        retryView.setOnClickListener(this);
        okView.setOnClickListener(this);

        return view;
    }

    @Override
    public final void onClick(View view) {
        view.getId();
    }
}
