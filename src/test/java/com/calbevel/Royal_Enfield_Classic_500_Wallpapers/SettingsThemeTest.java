/*
 * Checks the colour-to-theme path end to end. The settings swatches set Constant.color and
 * Constant.theme, screens opened later take that theme, and Methods.setColorTheme matches colours
 * exactly.
 */
package com.calbevel.Royal_Enfield_Classic_500_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsThemeTest {

    @After
    public void restoreDefaults() {
        // Constant's fields are static and both tests change them, so they are put back to
        // 0xFF3B5998 and AppTheme after each test.
        Constant.color = 0xFF3B5998;
        Constant.theme = R.style.AppTheme;
    }

    @Test
    public void aChosenColourThemesSettingsAndEveryScreenOpenedAfter() {
        MainActivity launcher = Screens.launcher();
        shadowOf(launcher).clickMenuItem(R.id.action_settings);
        SettingsActivity settings = Screens.next(launcher, SettingsActivity.class);
        ViewGroup swatches = settings.findViewById(R.id.colors);
        // One swatch per theme_colors entry; the first is expected to be 0xfff44336, which maps to
        // AppTheme_red.
        assertEquals(20, swatches.getChildCount());

        swatches.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xfff44336, Constant.color);
        assertEquals(R.style.AppTheme_red, Constant.theme);
        assertEquals(0xfff44336, toolbarColour(Screens.launcher()));
    }

    @Test
    public void onlyListedOpaqueColoursHaveATheme() {
        Constant.color = 0xff000000;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme_black, Constant.theme);

        // Same RGB as the red swatch but with alpha zero: there is no match, so the plain AppTheme
        // is kept.
        Constant.color = 0x00f44336;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }

    private static int toolbarColour(MainActivity screen) {
        return ((ColorDrawable) screen.findViewById(R.id.toolbar).getBackground()).getColor();
    }
}
