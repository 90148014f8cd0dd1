package com.google.android.gms.ads;

import android.content.Context;

import f2.b_2;

/** Stand-in for the Google Mobile Ads SDK entry: initialisation has nothing to reach here. */
public class MobileAds {

    /** Initialises the SDK, then tells the listener that initialisation is complete. */
    public static void a(Context context, b_2 listener) {
        listener.a();
    }
}
