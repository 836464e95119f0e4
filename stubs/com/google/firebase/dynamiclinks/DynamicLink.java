// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links): not the real SDK.
package com.google.firebase.dynamiclinks;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

/**
 * A long dynamic link: the domain prefix with the deep link and the Android, iOS and social
 * parameters as query parameters (link, apn, amv, ibi, isi, st, sd), the way the real SDK writes
 * long links.
 */
public class DynamicLink {

    private final Uri uri;

    private DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Builder {
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;
        private IosParameters iosParameters;
        private SocialMetaTagParameters socialMetaTagParameters;

        Builder() {
        }

        public Uri getLink() {
            return link;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        public Builder setIosParameters(IosParameters iosParameters) {
            this.iosParameters = iosParameters;
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters socialMetaTagParameters) {
            this.socialMetaTagParameters = socialMetaTagParameters;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            if (domainUriPrefix == null) throw new IllegalArgumentException("Missing domain uri prefix.");
            Uri.Builder builder = Uri.parse(domainUriPrefix).buildUpon();
            if (builder.build().getPath() == null || builder.build().getPath().isEmpty()) builder.path("/");
            if (link != null) builder.appendQueryParameter("link", link.toString());
            if (androidParameters != null) {
                if (androidParameters.packageName != null) {
                    builder.appendQueryParameter("apn", androidParameters.packageName);
                }
                if (androidParameters.minimumVersion != 0) {
                    builder.appendQueryParameter("amv", String.valueOf(androidParameters.minimumVersion));
                }
            }
            if (iosParameters != null) {
                builder.appendQueryParameter("ibi", iosParameters.bundleId);
                if (iosParameters.appStoreId != null) builder.appendQueryParameter("isi", iosParameters.appStoreId);
            }
            if (socialMetaTagParameters != null) {
                if (socialMetaTagParameters.title != null) builder.appendQueryParameter("st", socialMetaTagParameters.title);
                if (socialMetaTagParameters.description != null) {
                    builder.appendQueryParameter("sd", socialMetaTagParameters.description);
                }
            }
            return new DynamicLink(builder.build());
        }

        /**
         * Fails when the link or the domain prefix is missing or the prefix is not the project's
         * link domain; otherwise succeeds with the long link as the short link.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            // Unlike the real SDK, which asks the Dynamic Links service for a short link and lets
            // the service reject a domain the project does not own, this stub asks no service: the
            // domain is checked here against the fixed LINK_DOMAIN, and the task is already
            // complete when it is returned.
            TaskCompletionSource<ShortDynamicLink> source = new TaskCompletionSource<>();
            if (link == null) {
                source.setException(new IllegalArgumentException("Missing link."));
            } else if (domainUriPrefix == null || !FirebaseDynamicLinks.isLinkOfDomain(Uri.parse(domainUriPrefix))) {
                source.setException(new IllegalArgumentException(
                        "Your project does not own Dynamic Links domain: " + domainUriPrefix));
            } else {
                Uri longLink = buildDynamicLink().getUri();
                source.setResult(() -> longLink);
            }
            return source.getTask();
        }
    }

    public static class AndroidParameters {
        final String packageName;
        final int minimumVersion;

        private AndroidParameters(String packageName, int minimumVersion) {
            this.packageName = packageName;
            this.minimumVersion = minimumVersion;
        }

        public static class Builder {
            private final String packageName;
            private int minimumVersion;

            /** For the app's own package (known once the FirebaseApp has its Application). */
            public Builder() {
                // The real no-argument Builder takes the package name from the FirebaseApp's
                // context; here a null context leaves packageName null, and buildDynamicLink then
                // writes no apn parameter.
                Context context = FirebaseApp.getInstance().getApplicationContext();
                packageName = context != null ? context.getPackageName() : null;
            }

            public int getMinimumVersion() {
                return minimumVersion;
            }

            public Builder setMinimumVersion(int minimumVersion) {
                this.minimumVersion = minimumVersion;
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName, minimumVersion);
            }
        }
    }

    public static class IosParameters {
        final String bundleId;
        final String appStoreId;

        private IosParameters(String bundleId, String appStoreId) {
            this.bundleId = bundleId;
            this.appStoreId = appStoreId;
        }

        public static class Builder {
            private final String bundleId;
            private String appStoreId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public String getAppStoreId() {
                return appStoreId;
            }

            public Builder setAppStoreId(String appStoreId) {
                this.appStoreId = appStoreId;
                return this;
            }

            public IosParameters build() {
                return new IosParameters(bundleId, appStoreId);
            }
        }
    }

    public static class SocialMetaTagParameters {
        final String title;
        final String description;

        private SocialMetaTagParameters(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public static class Builder {
            private String title;
            private String description;

            public String getTitle() {
                return title;
            }

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public String getDescription() {
                return description;
            }

            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(title, description);
            }
        }
    }
}
