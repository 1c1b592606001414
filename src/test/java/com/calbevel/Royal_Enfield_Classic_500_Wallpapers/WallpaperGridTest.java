/*
 * Checks the wallpaper grids through Robolectric with native graphics, so bitmaps are really
 * decoded and their pixels can be read. Two tests read the grids that the launcher and
 * MainActivity2 build, with and without a network. The third serves a small PNG from a local HTTP
 * server and waits for Picasso to put it into a cell.
 */
package com.calbevel.Royal_Enfield_Classic_500_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperGridTest {

    @Test
    public void bothScreensShowTheirEntriesTwoPerRow() {
        MainActivity launcher = Screens.launcher();
        // With a network present, the launcher's latest toast is the loading notice.
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        assertTwoColumnGrid(launcher, CustomAdapter.class);

        Screens.pick(launcher, R.id.wallpaper);
        // MainActivity2 must use exactly CustomAdapter2, since assertTwoColumnGrid compares
        // classes with assertSame.
        assertTwoColumnGrid(Screens.next(launcher, MainActivity2.class), CustomAdapter2.class);
    }

    @Test
    public void withoutNetworkTheGridStillShowsAndRefreshSaysSo() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the launcher is expected to show its offline toast yet still fill
        // all 100 cells.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity launcher = Screens.launcher();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertEquals(100, launcher.adapter.getItemCount());

        // Offline, search warns, finishes the launcher and starts a new MainActivity, which next
        // then checks.
        shadowOf(launcher).clickMenuItem(R.id.action_search);
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
        assertTrue(launcher.isFinishing());
        Screens.next(launcher, MainActivity.class);
    }

    @Test
    public void aCellShowsTheImageItsUrlServes() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/red.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            MainActivity launcher = Screens.launcher();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/red.png";
            RecyclerView grid = grid(launcher);
            // A one-entry adapter replaces the launcher's own, so the only cell holds the served
            // image.
            grid.setAdapter(new CustomAdapter(Collections.singletonList(new Custom_Items(url)), launcher));
            shadowOf(Looper.getMainLooper()).idle();
            ImageView cell = (ImageView) grid.getChildAt(0);
            // At most 100 rounds, each with 50 ms of real sleep for Picasso's background download
            // and 50 ms of looper time. After about 5 s a still-null drawable makes the assertion
            // below fail.
            for (int i = 0; i < 100 && cell.getDrawable() == null; i++) {
                // Picasso hands results over in batches after a delay, which runs on Robolectric's clock.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            assertEquals(Color.RED, ((BitmapDrawable) cell.getDrawable()).getBitmap().getPixel(1, 1));
        } finally {
            // Stopped with no delay in finally, so the port is freed even when the assertion
            // fails.
            server.stop(0);
        }
    }

    private static RecyclerView grid(Activity screen) {
        return screen.findViewById(R.id.recyclerview);
    }

    private static void assertTwoColumnGrid(Activity screen, Class<?> adapterType) {
        RecyclerView grid = grid(screen);
        assertSame(adapterType, grid.getAdapter().getClass());
        assertEquals(100, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Equal tops and a larger left put cells 0 and 1 in one row, and a lower top for cell 2
        // starts the next row, so each row holds two cells.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        assertTrue(grid.getChildAt(1).getLeft() > grid.getChildAt(0).getLeft());
        assertTrue(grid.getChildAt(2).getTop() > grid.getChildAt(0).getTop());
    }
}
