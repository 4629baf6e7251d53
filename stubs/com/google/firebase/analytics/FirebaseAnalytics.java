// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served here):
// keeps the events, screens and user properties the app reports in memory and writes them to the log.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static volatile FirebaseAnalytics instance;

    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private final List<Bundle> eventParams = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> userProperties = Collections.synchronizedMap(new HashMap<>());
    private String currentScreen;

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored, and every call returns the same in-memory instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) instance = new FirebaseAnalytics();
            }
        }
        return instance;
    }

    /**
     * Any name and any parameters are recorded as given, while Firebase Analytics checks event
     * names and drops invalid events. It requires letters, digits and underscores, up to 40
     * characters, and no reserved prefix.
     */
    public void logEvent(String name, Bundle params) {
        events.add(name);
        eventParams.add(params == null ? new Bundle() : new Bundle(params));
        Log.d(TAG, "event " + name + " " + params);
    }

    /**
     * Neither the property name nor the length of its value is checked here, unlike Firebase
     * Analytics.
     */
    public void setUserProperty(String name, String value) {
        if (value == null) userProperties.remove(name);
        else userProperties.put(name, value);
    }

    @Deprecated
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        currentScreen = screenName != null ? screenName : (activity != null ? activity.getClass().getSimpleName() : null);
        Bundle params = new Bundle();
        params.putString(Param.SCREEN_NAME, currentScreen);
        params.putString(Param.SCREEN_CLASS, screenClassOverride);
        logEvent(Event.SCREEN_VIEW, params);
    }

    public static class Event {
        public static final String ADD_PAYMENT_INFO = "add_payment_info";
        public static final String ADD_SHIPPING_INFO = "add_shipping_info";
        public static final String ADD_TO_CART = "add_to_cart";
        public static final String BEGIN_CHECKOUT = "begin_checkout";
        public static final String REMOVE_FROM_CART = "remove_from_cart";
        public static final String SCREEN_VIEW = "screen_view";
        public static final String SELECT_ITEM = "select_item";
        public static final String VIEW_ITEM = "view_item";
        public static final String VIEW_ITEM_LIST = "view_item_list";

        protected Event() {
        }
    }

    public static class Param {
        public static final String CURRENCY = "currency";
        public static final String ITEMS = "items";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_LIST_ID = "item_list_id";
        public static final String ITEM_LIST_NAME = "item_list_name";
        public static final String ITEM_NAME = "item_name";
        public static final String PAYMENT_TYPE = "payment_type";
        public static final String PRICE = "price";
        public static final String QUANTITY = "quantity";
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";
        public static final String VALUE = "value";

        protected Param() {
        }
    }
}
