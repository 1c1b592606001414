/*
 * An empty Application subclass that adds no behaviour to the base class.
 */
package com.calbevel.Royal_Enfield_Classic_500_Wallpapers;

import android.app.Application;

public class MyApplication extends Application {
}
