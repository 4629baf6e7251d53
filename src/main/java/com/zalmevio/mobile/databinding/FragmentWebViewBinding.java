/*
 * Declares the binding type for the fragment_web_view layout: it holds the layout's web view,
 * toolbar and text view as final fields and offers static factories that inflate the layout or
 * bind an existing view. The factories without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_web_view.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

//noinspection deprecation
@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public abstract class FragmentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final WebView TACWV;
    @NonNull
    public final Toolbar registerTB;
    @NonNull
    public final TextView textView;

    // _localFieldCount is the number of observed fields the concrete subclass tracks; the views
    // arrive already located.
    protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView TACWV, Toolbar registerTB, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TACWV = TACWV;
        this.registerTB = registerTB;
        this.textView = textView;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // The default component is looked up on each call instead of being stored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater,
                R.layout.fragment_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater,
                R.layout.fragment_web_view, null, false, component);
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_web_view layout.
        return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
    }
}
