/*
 * Shows a two-column grid of wallpaper images whose addresses are hard-coded into a list in
 * onCreate, framed by a toolbar, an options menu and a navigation drawer. onCreate applies the
 * stored theme, starts the OneSignal push SDK, checks for a network, fills the list and then calls
 * getdata, which wraps that list in a new CustomAdapter2 on the RecyclerView. getdata runs again
 * from the action_search menu item and the favorites drawer item, always over the same list field,
 * so the list must be filled before the first call. Drawer items open the sibling wallpaper
 * screens, settings, store pages or a share sheet, and both exit paths ask before finishing.
 */
package com.calbevel.Royal_Enfield_Classic_500_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    ProgressDialog dialog;
    /**
     * Read in onCreate and again by refresh. Null means there was no active network at that
     * moment.
     */
    NetworkInfo info;
    private RecyclerView recyclerView;
    private Toolbar toolbar;
    private List<Custom_Items> list;
    private TextView textView;
    public CustomAdapter2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The colour chosen in settings applies to every screen created after the choice.
        setTheme(Constant.theme);
        // super.onCreate and setContentView come after setTheme so the layout is inflated with the
        // chosen style rather than the manifest default.
        super.onCreate(savedInstanceState);

        // The first level sets what the SDK writes to logcat and the second what it shows on
        // screen as alerts, so it logs everything and shows nothing.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // Runs on every creation of this screen; notifications arriving while the app is in front
        // are shown as system notifications, and the device is unsubscribed when the user turns
        // notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();


        setContentView(R.layout.activity_main);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        // Clears the fullscreen window flag so the status bar stays visible above the toolbar.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(myToolbar);
        // getSupportActionBar is only non-null here because setSupportActionBar was just given the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);

        ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network; only presence is
        // tested, not whether it is connected.
        info = cm.getActiveNetworkInfo();
        if(info != null){

            // The check only picks which toast to show; the grid below is built whether or not a
            // network was found.
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();

        }
        else {

            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();

        }
        recyclerView = findViewById(R.id.recyclerview);
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip
        // relayout of itself.
        recyclerView.setHasFixedSize(true);
        // Two columns, so the 100 entries added below fill 50 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The order of adds is the order of cells in the grid, left to right then down.
        list = new ArrayList<>();

        // Entries 0 to 49 come from one image host, each a full image address passed to
        // Custom_Items.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3609076.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2506258.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2616762.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325203.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325204.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325205.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3609080.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2467788.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2467764.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3850011.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3653160.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325211.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3609138.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2616827.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325213.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2432634.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325215.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3653176.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325217.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3945115.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1925108.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325222.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325223.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325224.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3609147.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325226.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325227.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325228.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325229.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325230.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325231.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325232.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2616808.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3850106.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4012525.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325236.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325237.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3609135.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325240.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325241.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3924430.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325243.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325244.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325245.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325246.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325248.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325250.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325251.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325254.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4325255.jpg"));

        // Entries 50 to 99 come from a second host's 564-pixel-wide image path.
        list.add(new Custom_Items("https://i.pinimg.com/564x/77/d7/f4/77d7f4d39002678d960aedcdded4096d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/31/77/17/317717f3354292c960e7e1b79774f01d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/99/2f/5b/992f5b905774431e06981e245d997dea.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/33/f5/47/33f54756b1b7f3d73298646ec076320c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/64/02/79/64027946c8109a394770f4efdfb1d6cf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/47/17/47/4717477fd895175047a5cceadca12d0c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ce/54/4c/ce544c68341790b0e0eff7f49027f3d2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/61/c5/c4/61c5c49e49ca1c8c0d4635f254dff953.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c5/2d/f6/c52df6e67f052834ef7777747fe88f19.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d0/7b/38/d07b386c0fda79aa20320881fe79079c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/43/44/45/434445f99cba6e328ac89f34f43c9a7e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c8/0c/8d/c80c8d2b6ec07ed7b2c0d636d9097bf5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/03/e6/ed/03e6ed130d8cf7893f57f9ec6067c749.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6d/3b/71/6d3b717a5ceed82e4dfadaf771085528.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7d/83/c7/7d83c72e1ad54ae33e9b08d42a4c0d1c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e7/08/24/e70824a0d9f56f3a4097d196237180df.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/61/c5/c4/61c5c49e49ca1c8c0d4635f254dff953.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/77/d7/f4/77d7f4d39002678d960aedcdded4096d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/25/5c/8c/255c8ca1644a16c7a29e675e28d9aafe.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/eb/e7/fe/ebe7fecfb1e0a052ebeed5cba8ba9f6a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8f/ab/97/8fab97f90098a00046d239dbc1270bfb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/33/f5/47/33f54756b1b7f3d73298646ec076320c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/97/36/9c/97369c763fd99ace69fd6b351e77c140.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/41/0d/5d/410d5dea8d00ad4dfb2e8ad9a35632f9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f3/91/97/f3919774658ed501cf1d512a0bf96139.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/72/0a/e4/720ae4804470b503717023783c7b03bb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/77/0f/e9/770fe92f84239477fd4d7b04a9b2a270.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/41/1d/2f/411d2fb5082702d03c51a0b66672d33a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/64/02/79/64027946c8109a394770f4efdfb1d6cf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/80/4d/aa/804daabfcf97d76e6f00f75836eed7f4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d3/c9/e4/d3c9e454c57e6d22e4a2f0f01b35ab1d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c8/0c/8d/c80c8d2b6ec07ed7b2c0d636d9097bf5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a9/03/90/a90390879f5c0a93ec23c9d7f38aaa60.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b1/c6/2f/b1c62f96a584d8a612f255ebe2cea09d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/18/70/e2/1870e2c8b812afc2f32c74b3195b8fcf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c2/bd/92/c2bd9261e4e01d8529f8e2f94dcf5f99.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6f/92/a8/6f92a884c4648b783e502fdde70bf33a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f4/14/5d/f4145debaa12e4188d6fe02607884b4a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8f/63/39/8f633921345478af1e1aea625c89874a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fa/cb/94/facb94b5721d4409ad3731ea1bb1257a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/ac/bc/50acbcfc2a41779e4609d74c815cecaf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/50/67/0e/50670eeb3eddaaa36020068c5b16f041.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e1/15/f7/e115f72c17a74cc589395562d6053ca3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/54/b2/5f/54b25f7c0c5ca774009ded05ba3165fe.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/09/e0/3b/09e03b3ae49ed4d7c45789d3c53dd747.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/14/70/a5/1470a5b1b945733f80be44374b38fbf3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bc/12/de/bc12deaaa4f590ef7802df692b98aab6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b5/0d/2e/b50d2e4f117aa0572675052d1d58e5ee.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/35/b0/80/35b080a0d1113718f284d34f222384d1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/dc/01/65/dc0165f4c2834c5ae6c596a7c8d8dd97.jpg"));


        // Must follow the adds, since getdata hands this same list to the adapter.
        getdata();

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Links the toolbar's navigation icon to the drawer; the two string ids are the
        // accessibility descriptions for opening and closing.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, myToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // syncState after addDrawerListener sets the icon to match whether the drawer is currently
        // open.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps arrive in onNavigationItemSelected of this activity.
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Builds a new CustomAdapter2 on each call and replaces the RecyclerView's adapter, so any
     * state held by the previous adapter is dropped; it reads list and recyclerView, both set in
     * onCreate.
     */
    private void getdata() {

        adapter = new CustomAdapter2(list, this);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Back first closes an open drawer and only falls through to the default handling, which
     * finishes this screen, when the drawer is already shut.
     */
    @Override
    public void onBackPressed() {
        // The drawer is looked up by id on each press rather than kept in a field.
        DrawerLayout mDrawerLayout = findViewById(R.id.drawer_layout);
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else
            super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible in the toolbar.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // Separate if blocks rather than else-if, so each id is compared in turn and the method
        // still reaches the super call after any match.
        if (id == R.id.action_settings) {
            startActivity(new Intent(MainActivity2.this, SettingsActivity.class));
        }
        if (id == R.id.action_exit) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            // finish ends only this activity; screens opened earlier and still in the back stack
            // remain.
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancelling just dismisses the dialog and leaves the screen open.
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        // Finishing this instance and then starting its own intent brings up a fresh copy of this
        // screen. The info check below reads connectivity again first.
        if (id == R.id.action_search) {
            // finish only marks this instance to close once the method returns, so the lines after
            // it still run on this instance.
            finish();
            startActivity(getIntent());
            info = ((ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if(info != null){
                // Rebuilds the adapter on this instance from the unchanged list when a network is
                // present.
                getdata();
            }else {

                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();

            }


        }
        // The base implementation's result is returned even for items handled above, so none of
        // them is explicitly reported as consumed.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each branch either starts another screen or acts on this one; afterwards the drawer is
     * closed and true is returned so the tapped item is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.wallpaper) {
            // Starts another instance of this same class on top, with no intent flags, so back
            // returns to this one.
            startActivity(new Intent(this, MainActivity2.class));

        } else if (id == R.id.wallpaper2) {
            startActivity(new Intent(this, MainActivity.class));

        } else if (id == R.id.wallpaper3) {
            startActivity(new Intent(this, MainActivity3.class));

        } else if (id == R.id.wallpaper4) {
            startActivity(new Intent(this, MainActivity4.class));

        } else if (id == R.id.wallpaper5) {
            startActivity(new Intent(this, List_Main.class));

        } else if (id == R.id.favorites) {
            // Re-runs getdata over the same hard-coded list, giving a fresh adapter with the same
            // 100 entries.
            getdata();
        } else if (id == R.id.Settings) {
            startActivity(new Intent(MainActivity2.this, SettingsActivity.class));

        } else if (id == R.id.rate_us) {
            rateme();

        } else if (id == R.id.more_app) {
            MoreApp();

        } else if (id == R.id.shere) {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareSubject = getString(R.string.app_name);
            // The shared text is the store listing address built at runtime from this app's
            // package name.
            String shareText = "https://play.google.com/store/apps/details?id=" + getPackageName();
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            // The chooser lists every app that accepts plain-text sends, under the given title.
            startActivity(Intent.createChooser(shareIntent, "shere Using"));

        } else if (id == R.id.exit) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = builder.create();
            // Same confirmation as the menu's exit item; yes finishes only this activity.
            alertDialog.show();

        }

        // Runs after every branch, including ones that started another screen, so the drawer is
        // shut on return.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;

    }

    /**
     * Tries the market scheme first, which only a store app can handle; when none is installed
     * startActivity throws ActivityNotFoundException and the web page for the same developer id
     * opens instead.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Same two-step pattern as MoreApp, but keyed by the app_package_name string resource rather
     * than getPackageName, with an http web fallback.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }


}
