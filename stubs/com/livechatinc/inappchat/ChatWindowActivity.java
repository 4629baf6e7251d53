// Stand-in for the LiveChat in-app chat window (com.github.livechat:chat-window-android, not served here): an activity that shows a ChatWindowView set up from the configuration in its
// intent extras.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.os.Bundle;

public class ChatWindowActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatWindowView view = new ChatWindowView(this);
        Bundle extras = getIntent().getExtras();
        view.setUpWindow(ChatWindowConfiguration.fromBundle(extras != null ? extras : new Bundle()));
        view.initialize();
        view.showChatWindow();
        setContentView(view);
    }
}
