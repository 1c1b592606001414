/*
 * Drives the launcher's drawer and options menu through Robolectric and checks what each choice
 * starts: a named screen, a store page, a share chooser, an exit dialog, or the drawer closing on
 * back. Each test builds a fresh launcher with Screens and taps items on its navigation view.
 * Screens.settle runs the main looper and the drawer animation, and the test then reads the next
 * intent recorded on the activity's shadow.
 */
package com.calbevel.Royal_Enfield_Classic_500_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerAndMenuTest {

    /**
     * The store and share links the app builds are expected to end with this id.
     */
    private static final String PACKAGE = "com.calbevel.Royal_Enfield_Classic_500_Wallpapers";

    @Test
    public void drawerItemsStartTheScreensTheyNameAndCloseTheDrawer() {
        // Parallel to screens: item i must start screens[i], so both arrays keep the same order
        // and length. wallpaper2 is expected to start MainActivity itself, as a new launcher.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5, R.id.Settings};
        Class<?>[] screens = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class,
                List_Main.class, SettingsActivity.class};
        MainActivity launcher = Screens.launcher();
        DrawerLayout drawer = launcher.findViewById(R.id.drawer_layout);
        for (int i = 0; i < items.length; i++) {
            // Opened without animation, so the drawer is already open before each pick.
            drawer.openDrawer(GravityCompat.START, false);
            Screens.pick(launcher, items[i]);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            // next also takes the recorded intent off the shadow, so each pass checks only what
            // its own item started.
            Screens.next(launcher, screens[i].asSubclass(Activity.class));
        }
        shadowOf(launcher).clickMenuItem(R.id.action_settings);
        Screens.next(launcher, SettingsActivity.class);
    }

    @Test
    public void storeLinksFallBackToTheWebPageWhenNoAppTakesTheMarketLink() {
        // This one is http and the next is https; the assertions compare whole strings, so each
        // scheme must match what the app sends.
        String rate = "http://play.google.com/store/apps/details?id=" + PACKAGE;
        String more = "https://play.google.com/store/apps/developer?id=Developer";
        // With activity checks on, starting an intent that nothing resolves throws. The market
        // link therefore fails, and only the two web URLs registered below can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (String web : new String[] {rate, more}) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        }
        MainActivity launcher = Screens.launcher();

        Screens.pick(launcher, R.id.rate_us);
        assertEquals(rate, shadowOf(launcher).getNextStartedActivity().getDataString());
        Screens.pick(launcher, R.id.more_app);
        assertEquals(more, shadowOf(launcher).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOffersPlainTextWithTheStoreLinkFromBothScreens() {
        MainActivity launcher = Screens.launcher();
        Screens.pick(launcher, R.id.wallpaper);
        MainActivity2 second = Screens.next(launcher, MainActivity2.class);
        for (Activity screen : new Activity[] {launcher, second}) {
            Screens.pick(screen, R.id.shere);
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser carries the real share intent in EXTRA_INTENT.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("text/plain", share.getType());
            assertEquals("Wallpapers", share.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE,
                    share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void exitAsksFirstAndOnlyYesFinishes() {
        MainActivity launcher = Screens.launcher();
        Screens.pick(launcher, R.id.exit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
        // Answering no: settle lets the dismissal run, and the launcher must still be live
        // afterwards.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.settle(launcher);
        assertFalse(dialog.isShowing());
        assertFalse(launcher.isFinishing());

        // The second round goes through the options menu item, and its positive button must finish
        // the launcher.
        shadowOf(launcher).clickMenuItem(R.id.action_exit);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle(launcher);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        MainActivity launcher = Screens.launcher();
        DrawerLayout drawer = launcher.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // The first back only closes the drawer, and settle runs the closing animation before
        // isDrawerOpen is read. The second back, with the drawer shut, finishes the launcher.
        launcher.onBackPressed();
        Screens.settle(launcher);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(launcher.isFinishing());
        launcher.onBackPressed();
        assertTrue(launcher.isFinishing());
    }
}
