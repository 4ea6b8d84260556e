/*
 * Robolectric tests that launching the app's LauncherActivity sends one VIEW intent for the fixed
 * launch URL with the Trusted Web Activity extra set. The target package depends on which packages
 * install registers with the shadow package manager and whether each resolves a CustomTabsService.
 * The tests also check the requested orientation, which is portrait by default and unspecified
 * when SDK_INT is forced to Oreo, and that the manifest's Application class is in use.
 */
package in.quavoria.nurturist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;

/** Starts the launcher the way Android does: the manifest's application, then the LAUNCHER intent. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private static final String LAUNCH_URL = "https://nurturist.quavoria.in/";
    private static final String TWA_EXTRA =
            "android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY";

    /**
     * Read when JUnit builds the instance for each test, before any test overwrites SDK_INT, so
     * restoreSdk can write the real level back and a forced value cannot reach later tests.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    @Test
    public void opensLaunchUrlAsTrustedWebActivityInFirstChromeWithCustomTabs() {
        // Stable Chrome has no CustomTabsService and must be skipped; beta is the first listed
        // package that has one, so it is expected over dev, which also qualifies.
        install("com.android.chrome", false);
        install("com.chrome.beta", true);
        install("com.chrome.dev", true);

        LauncherActivity activity = launch();
        // Only create() ran, so this is the intent started from onCreate; if nothing was started
        // it would be null and the next line would throw.
        Intent sent = shadowOf(activity).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(Uri.parse(LAUNCH_URL), sent.getData());
        assertEquals("com.chrome.beta", sent.getPackage());
        assertTrue(sent.getBooleanExtra(TWA_EXTRA, false));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(Application.class, activity.getApplication().getClass());
    }

    @Test
    public void opensLaunchUrlInDefaultBrowserWithoutChrome() {
        // No package is installed here, so nothing resolves the service intent and the launch must
        // leave the package unset, letting Android pick the browser.
        Intent sent = shadowOf(launch()).getNextStartedActivity();

        assertEquals(Uri.parse(LAUNCH_URL), sent.getData());
        assertNull(sent.getPackage());
        assertTrue(sent.getBooleanExtra(TWA_EXTRA, false));
    }

    @Test
    public void leavesOrientationUnspecifiedAtOreo() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.O);

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, launch().getRequestedOrientation());
    }

    private static LauncherActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), LauncherActivity.class.getName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).create().get();
    }

    private static void install(String packageName, boolean withCustomTabsService) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        pm.installPackage(info);
        if (withCustomTabsService) {
            ResolveInfo service = new ResolveInfo();
            service.serviceInfo = new ServiceInfo();
            service.serviceInfo.packageName = packageName;
            service.serviceInfo.name = packageName + ".CustomTabsService";
            // The resolve info is keyed to this action and package, so only a query for this
            // package's CustomTabsService finds it.
            pm.addResolveInfoForIntent(
                    new Intent("android.support.customtabs.action.CustomTabsService")
                            .setPackage(packageName),
                    service);
        }
    }
}
