/*
 * Stand-in for Android Browser Helper's LauncherActivity, which no registry reached here serves.
 * Written from this app's callers; it has only the members they use.
 */
package com.google.androidbrowserhelper.trusted;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

public class LauncherActivity extends Activity {
    static final String METADATA_DEFAULT_URL = "android.support.customtabs.trusted.DEFAULT_URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createTwaLauncher().launch(getLaunchingUrl());
    }

    /** The launcher that opens the URL; by default it names no browser package. */
    protected TwaLauncher createTwaLauncher() {
        return new TwaLauncher(this);
    }

    /** The URL in this activity's meta-data {@link #METADATA_DEFAULT_URL}. */
    protected Uri getLaunchingUrl() {
        try {
            Bundle metaData = getPackageManager()
                    .getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData;
            // Ignores the launching intent's data URI, which the library's LauncherActivity uses
            // first before falling back to this meta-data.
            return Uri.parse(metaData.getString(METADATA_DEFAULT_URL));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
