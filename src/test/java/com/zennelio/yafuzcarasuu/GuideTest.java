/*
 * Robolectric tests of page navigation and ad behaviour. start builds an activity, and opened
 * idles the main looper so that posted ad answers and AdsManager's follow-up run before the next
 * started intent is read. clickStart adds the start button press on startguide. AudienceNetworkAds
 * keeps a static no-fill flag that every test shares, so it is reset after each one.
 */
package com.zennelio.yafuzcarasuu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.facebook.ads.AudienceNetworkAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * setup() runs create, start and resume. Work posted to the main looper stays queued until a
     * caller idles it.
     */
    private static <T extends Activity> T start(Class<T> page) {
        return Robolectric.buildActivity(page).setup().get();
    }

    // Runs what waits on the main thread, then takes the activity that was started.
    private static Intent opened(Activity from) {
        // Ad loads are answered through posts to the main looper. Without idling, no start has
        // happened yet and getNextStartedActivity returns null.
        shadowOf(Looper.getMainLooper()).idle();
        // This call consumes the recorded intent, so repeated calls on one activity return
        // successive starts, as the button loop relies on.
        return shadowOf(from).getNextStartedActivity();
    }

    // Opens startguide and presses its button, the layout's first view.
    private static startguide clickStart() {
        startguide activity = start(startguide.class);
        ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
        return activity;
    }

    @After
    public void fillAgain() {
        // The flag is static. Without this reset, a no-fill test would make the ads in every later
        // test fail.
        AudienceNetworkAds.setNoFill(false);
    }

    @Test
    public void pagesShowBothAds() {
        for (Class<? extends Activity> page : List.of(bot1.class, bot2.class, bot3.class, bot4.class, bott1.class, pass.class)) {
            Activity activity = start(page);
            shadowOf(Looper.getMainLooper()).idle();
            // Each page must hold exactly one rendered view per container: the native ad here and
            // the native banner below. The class name labels any failure.
            assertEquals(page.getSimpleName(), 1, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
            assertEquals(page.getSimpleName(), 1, ((ViewGroup) activity.findViewById(R.id.native_Banner_ad_container)).getChildCount());
        }
    }

    @Test
    public void startButtonShowsInterstitialThenOpensGuide() {
        startguide activity = clickStart();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Checked before opened() idles: the progress dialog shows while the interstitial load is
        // still pending.
        assertTrue(dialog.isShowing());
        assertEquals("Ads Loading Please Wait....", shadowOf((ProgressDialog) dialog).getMessage().toString());
        assertEquals(page_guide.class.getName(), opened(activity).getComponent().getClassName());
        // After idling, the ad has loaded, been shown and been dismissed, the guide has started
        // and the dialog is gone.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noFillStillOpensGuide() {
        // Loads now answer onError, so the guide must open through the failure path as well.
        AudienceNetworkAds.setNoFill(true);
        startguide activity = clickStart();
        assertEquals(page_guide.class.getName(), opened(activity).getComponent().getClassName());
    }

    @Test
    public void interstitialOpensTheGivenIntent() {
        Activity activity = start(bot5.class);
        Intent intent = new Intent(activity, loading.class).putExtra("page", 3);
        // bot5 serves only as the host. The Intent overload must keep the given extra: page=3
        // reads back as 3, not the default 0.
        AdsManager.getInstance().showFBInterstitialAndStartActivity(activity, intent);
        Intent opened = opened(activity);
        assertEquals(loading.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("page", 0));
    }

    @Test
    public void guideButtonsOpenTheirPages() {
        page_guide guide = start(page_guide.class);
        ViewGroup buttons = (ViewGroup) ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0);
        Class<?>[] pages = {bot1.class, bot2.class, bot3.class, bot4.class, bot5.class, bott1.class};
        for (int i = 0; i < pages.length; i++) {
            // Button i must open pages[i]. Each call to opened consumes one start, so the intents
            // cannot pile up.
            buttons.getChildAt(i).performClick();
            assertEquals(pages[i].getName(), opened(guide).getComponent().getClassName());
        }
    }

    @Test
    public void bott1OpensPassAndPassOpensLoading() {
        bott1 page = start(bott1.class);
        page.findViewById(R.id.btn1).performClick();
        assertEquals(pass.class.getName(), opened(page).getComponent().getClassName());
        // A fresh pass is built, because Robolectric records a start without creating the target
        // activity.
        pass pass = start(pass.class);
        pass.findViewById(R.id.btn2).performClick();
        assertEquals(loading.class.getName(), opened(pass).getComponent().getClassName());
    }
}
