// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links, not served here):
// there is no link-resolving service; a long dynamic link gives the deep link in its "link" query
// parameter, any other link is taken as the deep link itself.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static synchronized FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /** The intent's data Uri is the link; without one the result is null. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return getDynamicLink(intent == null ? null : intent.getData());
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Uri dynamicLink) {
        if (dynamicLink == null) return Tasks.forResult(null);
        Uri deepLink = dynamicLink;
        try {
            String embedded = dynamicLink.isHierarchical() ? dynamicLink.getQueryParameter("link") : null;
            if (embedded != null && !embedded.isEmpty()) deepLink = Uri.parse(embedded);
        } catch (UnsupportedOperationException ignored) {
            // opaque Uri: no query to read
        }
        return Tasks.forResult(new PendingDynamicLinkData(deepLink, System.currentTimeMillis()));
    }
}
