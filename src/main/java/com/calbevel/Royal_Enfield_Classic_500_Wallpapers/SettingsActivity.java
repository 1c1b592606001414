/*
 * Builds its colour list at run time from the theme_colors array, one full-width strip per colour.
 * A tap stores that colour, has Methods derive the theme from it and rebuilds the screen.
 */
package com.calbevel.Royal_Enfield_Classic_500_Wallpapers;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the accent colours that Methods.setColorTheme knows as swatches; choosing one makes its
 * theme the one every screen takes from then on, this one first.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so that the views are built with the chosen
        // theme.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setSupportActionBar(findViewById(R.id.toolbar));

        LinearLayout colors = findViewById(R.id.colors);
        // 56 dp in pixels, truncated; at density 2.0 each strip is 112 px high.
        int height = (int) (56 * getResources().getDisplayMetrics().density);
        for (final int color : getResources().getIntArray(R.array.theme_colors)) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constant.color = color;
                    new Methods().setColorTheme();
                    // recreate runs onCreate again, which reads the theme just set.
                    recreate();
                }
            });
            colors.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, height);
        }
    }
}
