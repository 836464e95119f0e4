// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links): not the real SDK.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Dynamic links of the project's link domain {@link #LINK_DOMAIN} (the domainUriPrefix the app's
 * DynamicLinksHelper uses). Links are built locally (see DynamicLink); no link service is asked.
 */
public class FirebaseDynamicLinks {

    /** The Dynamic Links domain of the project, as a real project registers it in its console. */
    static final String LINK_DOMAIN = "https://links.sweets-shop.example";

    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /**
     * Succeeds with the deep link when the intent's data is a link of the project's link domain:
     * its "link" parameter, or the data itself when it has none. Succeeds with null otherwise.
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        PendingDynamicLinkData result = null;
        if (data != null && isLinkOfDomain(data)) {
            String deepLink = data.getQueryParameter("link");
            result = new PendingDynamicLinkData(deepLink != null ? Uri.parse(deepLink) : data);
        }
        TaskCompletionSource<PendingDynamicLinkData> source = new TaskCompletionSource<>();
        // Completes at once; the real SDK completes it later.
        source.setResult(result);
        return source.getTask();
    }

    static boolean isLinkOfDomain(Uri uri) {
        Uri domain = Uri.parse(LINK_DOMAIN);
        String domainPath = domain.getPath() == null ? "" : domain.getPath();
        String path = uri.getPath() == null ? "" : uri.getPath();
        return domain.getScheme().equalsIgnoreCase(String.valueOf(uri.getScheme()))
                && domain.getHost().equalsIgnoreCase(String.valueOf(uri.getHost()))
                && path.startsWith(domainPath);
    }
}
