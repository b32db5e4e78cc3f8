/*
 * Launches the app through its manifest launcher with the launch intent and expects startguide. It
 * then checks that exactly one dialog, the showing "Rate this app" alert, is up at launch. After
 * the main looper runs, each ad container must hold one view.
 */
package com.zennelio.yafuzcarasuu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

// Starts the app as its host does: the manifest's launcher activity, created and resumed.
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsRateDialogAndAds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null if the manifest declares no launcher activity, and the next line would then
        // fail.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(startguide.class, activity.getClass());

        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        assertEquals("Rate this app", shadowOf(rate).getTitle().toString());
        // A count of one means nothing besides the rate prompt, such as an ad progress dialog, has
        // been shown at launch.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // Ad answers arrive through the main looper, so the containers are counted only after
        // idling it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_Banner_ad_container)).getChildCount());
    }
}
