// Stand-in for the LiveChat in-app chat window (com.github.livechat:chat-window-android, not served here): there is no chat service, so the view shows the chat it was configured for and
// that the chat is not reachable.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ChatWindowView extends FrameLayout {
    private static final String PREFS = "com.livechatinc.inappchat";

    private final TextView status;
    private ChatWindowConfiguration configuration;

    public ChatWindowView(Context context) {
        this(context, null);
    }

    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        status = new TextView(context);
        status.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        status.setPadding(pad, pad, pad, pad);
        addView(status, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Adds a hidden chat window to the activity's content, as the library does. */
    public static ChatWindowView createAndAttachChatWindowInstance(Activity activity) {
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        ChatWindowView view = new ChatWindowView(activity);
        view.setVisibility(GONE);
        content.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Forgets the stored chat session of the visitor. */
    public static void clearSession(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public void setUpWindow(ChatWindowConfiguration configuration) {
        this.configuration = configuration;
        status.setText("Live chat (licence " + configuration.getLicenceNumber() + ", group "
                + configuration.getGroupId() + ") is not reachable from this build.");
    }

    public void initialize() {
        if (configuration == null) throw new IllegalStateException("Config must be provided before initialization");
    }

    public boolean isInitialized() {
        return configuration != null;
    }

    public void showChatWindow() {
        setVisibility(VISIBLE);
    }
}
