/*
 * Stand-in for Android Browser Helper's TwaLauncher, which no registry reached here serves.
 * Written from this app's callers: it sends the view intent that asks the browser, the host, which
 * is not rebuilt here, to open the URL as a Trusted Web Activity.
 */
package com.google.androidbrowserhelper.trusted;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TwaLauncher {
    static final String EXTRA_LAUNCH_AS_TRUSTED_WEB_ACTIVITY =
            "android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY";

    private final Context context;
    private final String providerPackage;

    /** Names no browser: Android's default browser takes the URL. */
    public TwaLauncher(Context context) {
        this(context, null);
    }

    public TwaLauncher(Context context, String providerPackage) {
        this.context = context;
        this.providerPackage = providerPackage;
    }

    public void launch(Uri url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, url)
                .setPackage(providerPackage)
                .putExtra(EXTRA_LAUNCH_AS_TRUSTED_WEB_ACTIVITY, true);
        // Starts the intent directly, whereas the library's launcher binds to the browser's
        // CustomTabsService and launches through that session.
        context.startActivity(intent);
    }
}
