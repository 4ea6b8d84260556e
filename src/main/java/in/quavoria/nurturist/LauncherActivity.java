/*
 * Launches the app as a Trusted Web Activity, tying it to a Chrome build when a usable one is
 * found. After base setup, onCreate picks the screen orientation by Android release.
 * createTwaLauncher asks findInstalledChromePackage for the first listed package that is installed
 * and serves Custom Tabs, and otherwise uses the base launcher.
 */
package in.quavoria.nurturist;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.google.androidbrowserhelper.trusted.TwaLauncher;

import java.util.Arrays;
import java.util.List;

public class LauncherActivity extends com.google.androidbrowserhelper.trusted.LauncherActivity {

    /**
     * Order sets priority: stable Chrome beats beta or dev.
     */
    private static final List<String> PREFERRED_CHROME_PACKAGES =
            Arrays.asList(
                    "com.android.chrome",
                    "com.chrome.beta",
                    "com.chrome.dev",
                    "com.google.android.apps.chrome");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // O is API 26, so only API 27 and later are held in portrait.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    protected TwaLauncher createTwaLauncher() {
        String chromePackage = findInstalledChromePackage();

        // Prefer the installed version of Chrome if one is available.
        // If not, fallback to default behaviour.
        if (chromePackage != null) {
            return new TwaLauncher(this, chromePackage);
        } else {
            return super.createTwaLauncher();
        }
    }

    @Override
    protected Uri getLaunchingUrl() {
        return super.getLaunchingUrl();
    }

    /**
     * Returns the first preferred Chrome package that is installed and offers a Custom Tabs
     * service, or null if there is none.
     */
    private String findInstalledChromePackage() {
        PackageManager pm = getPackageManager();

        // Find a service with this intent filter
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");

        for (String packageName : PREFERRED_CHROME_PACKAGES) {
            try {
                // Absent packages throw NameNotFoundException and are skipped before any service
                // query.
                pm.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            // The one intent is retargeted each pass, so the query matches only this package.
            serviceIntent.setPackage(packageName);
            List<ResolveInfo> list = pm.queryIntentServices(serviceIntent, 0);
            // For example, if stable Chrome lacks the service but beta has it, beta is returned.
            if (list != null && !list.isEmpty()) {
                return packageName;
            }
        }
        // Null makes createTwaLauncher use the base launcher.
        return null;
    }
}
