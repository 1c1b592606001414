package com.calbevel.Royal_Enfield_Classic_500_Wallpapers;

import android.content.Context;

import java.util.List;

/**
 * MainActivity2's grid adapter; the cells are those of CustomAdapter.
 */
public class CustomAdapter2 extends CustomAdapter {

    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
