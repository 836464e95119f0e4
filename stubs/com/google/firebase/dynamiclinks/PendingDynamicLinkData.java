// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links): not the real SDK.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/** The deep link a dynamic link that opened the app carries. */
public class PendingDynamicLinkData {

    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
