/*
 * Shows a splash layout, schedules four timed steps on the main thread and reports the network
 * state in a toast. The steps are separate runnables that receive this activity. They are posted
 * at 1, 2,000, 3,000 and 4,000 ms, all counted from the same moment, so they run in that order.
 * The toast appears during onCreate, before any step runs.
 */
package com.alderex.indianbhaktisongs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.SplashShowRunnable;
import app.listeners.SplashHideRunnable;
import app.listeners.DelayedVisibilityRunnable;
import app.listeners.SplashFinishRunnable;

@SuppressLint("CustomSplashScreen")
public class splashscreen extends Activity {
    public TextView textView1,textView2,textView3;
    public static final int initialValue=0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);

        ImageView image=findViewById(R.id.imageView25);


        image.setVisibility(View.VISIBLE);
        textView1=findViewById(R.id.textView118);
        textView2=findViewById(R.id.textView119);
        textView3=findViewById(R.id.textView120);

        // Each call makes a new Handler on the main looper, and every delay counts from now, not
        // from the previous step.
        new Handler().postDelayed(new SplashShowRunnable(1,this),1);

        new Handler().postDelayed(new SplashHideRunnable(this),2000);
        new Handler().postDelayed(new DelayedVisibilityRunnable(initialValue,this),3000);
        new Handler().postDelayed(new SplashFinishRunnable(this),4000);

        // The application context is used for the service lookup, so the lookup does not depend on
        // this activity.
        ConnectivityManager connectivityManager=(ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wi=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mo=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        String notifymessage;
        // Devices without a given radio report no info for that network type
        if(wi != null && wi.isConnected()) {
            notifymessage="Wifi Connected!!";
        }
        else if(mo != null && mo.isConnected()) {
            notifymessage="Mobile Data ON!!";
        }
        else {
            notifymessage="Internet Not Connected!!";
        }
        Toast.makeText(this, notifymessage,Toast.LENGTH_SHORT).show();
    }

}
