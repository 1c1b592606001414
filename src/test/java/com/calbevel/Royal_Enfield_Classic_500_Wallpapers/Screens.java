package com.calbevel.Royal_Enfield_Classic_500_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Opens the app's screens the way a person does: the launcher first, then its drawer and menu. */
final class Screens {

    static MainActivity launcher() {
        return started(MainActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    /** Taps a drawer item of a wallpaper screen. */
    static void pick(Activity screen, int itemId) {
        ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(itemId, 0);
        settle(screen);
    }

    /**
     * Runs the screen's posted work and its drawer's animation out. Robolectric draws no frames, so
     * the drawer's scroll is stepped here as each drawn frame would step it.
     */
    static void settle(Activity screen) {
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** Creates the screen that {@code from} has just started, checking that it is a {@code type}. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return started(type, intent);
    }

    private static <T extends Activity> T started(Class<T> type, Intent intent) {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
