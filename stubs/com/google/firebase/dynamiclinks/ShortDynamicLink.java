// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links): not the real SDK.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/** A built link to share. No link service runs here, so the "short" link is the long link. */
public interface ShortDynamicLink {

    /**
     * The real interface also has getPreviewLink and getWarnings.
     */
    Uri getShortLink();
}
