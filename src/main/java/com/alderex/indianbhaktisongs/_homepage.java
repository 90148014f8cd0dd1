/*
 * Main menu. onCreate binds five card views and three buttons to their own listener classes and
 * loads six banner ads one after another. It then asks for the INTERNET permission if that is not
 * granted, and checks connectivity. With any connected network it starts a RestartThread holding
 * this activity; otherwise it shows a dialog whose Close button goes to an
 * ExitDialogClickListener. The permission request uses code 2, which onRequestPermissionsResult
 * matches to show its toast, and Back sends the user to the device home screen and ends the
 * process.
 */
package com.alderex.indianbhaktisongs;

import android.content.Intent;
import android.widget.Button;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;
import androidx.appcompat.app.AppCompatActivity;

public class _homepage extends AppCompatActivity {
  /**
   * Sent as the int argument to every listener wired in onCreate, and, as INITIAL_VALUE or a
   * literal 0, to each ads init callback.
   */
  public static final int INITIAL_VALUE = 0;
  public AdView adView;
  public CardView button23;
  public CardView button22;
  public CardView button21;
  public CardView button20;
  public Button updateButton;
  public Button shareButton;
  public Button contactUsButton;

  @Override
  public final void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout._homepage);
    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
    java.util.Objects.requireNonNull(actionBar);
    actionBar.hide();
    this.updateButton = findViewById(R.id.update);
    this.shareButton = findViewById(R.id.share);
    this.contactUsButton = findViewById(R.id.contactus);
    this.button20 = findViewById(R.id.button20);
    this.button21 = findViewById(R.id.button21);
    this.button22 = findViewById(R.id.button22);
    this.button23 = findViewById(R.id.button23);
    // Unlike the other cards, button24 is held only in a local, so later code in this class cannot
    // reach it.
    CardView button24 = findViewById(R.id.button24);
    button24.setOnClickListener(new app.listeners.HomeNavigationClickListener(this, INITIAL_VALUE));
    this.button23.setOnClickListener(new app.listeners.HomepageCardClickListener(this, INITIAL_VALUE));
    this.button22.setOnClickListener(new app.listeners.CardClickListener(this, INITIAL_VALUE));
    this.button21.setOnClickListener(new app.listeners.MenuClickListener(this, INITIAL_VALUE));
    this.button20.setOnClickListener(new app.listeners.LatestNavClickListener(this, INITIAL_VALUE));
    this.contactUsButton.setOnClickListener(new app.listeners.ContactNavClickListener(this, INITIAL_VALUE));
    this.shareButton.setOnClickListener(new app.listeners.ShareNavClickListener(this, INITIAL_VALUE));
    this.updateButton.setOnClickListener(new app.listeners.RepeatOrUpdateClickListener(this, INITIAL_VALUE));
    // Each ad block does three steps: MobileAds.initialize, look up the next AdView into the shared
    // adView field, and pass it a new request. After the last block, adView holds adView35.
    com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.FieldAccessAction(INITIAL_VALUE));
    this.adView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
    com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.FieldAccessAction(0));
    this.adView = findViewById(R.id.adView2);
    AdRequest adRequest2 = new AdRequest.Builder().build();
    adView.loadAd(adRequest2);
    com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.FieldAccessAction(0));
    this.adView = findViewById(R.id.adView3);
    AdRequest adRequest3 = new AdRequest.Builder().build();
    adView.loadAd(adRequest3);
    com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.FieldAccessAction(INITIAL_VALUE));
    this.adView = findViewById(R.id.adView4);
    AdRequest adRequest4 = new AdRequest.Builder().build();
    adView.loadAd(adRequest4);
    com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.FieldAccessAction(INITIAL_VALUE));
    this.adView = findViewById(R.id.adView18);
    AdRequest adRequest5 = new AdRequest.Builder().build();
    adView.loadAd(adRequest5);
    com.google.android.gms.ads.MobileAds.initialize(this, new app.listeners.FieldAccessAction(0));
    this.adView = findViewById(R.id.adView35);
    AdRequest adRequest6 = new AdRequest.Builder().build();
    adView.loadAd(adRequest6);
    // INTERNET is a normal permission, granted at install, so this request is normally skipped;
    // when it is made, the answer arrives in onRequestPermissionsResult with code 2.
    if (!(androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.INTERNET") == android.content.pm.PackageManager.PERMISSION_GRANTED)) {
      String[] permissions = new String[] { "android.permission.INTERNET" };
      androidx.core.app.ActivityCompat.requestPermissions(this, permissions, 2);
    }
    // Looks for any network in the connected state
    android.net.ConnectivityManager connectivityManager = (android.net.ConnectivityManager) getBaseContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
    android.net.NetworkInfo[] networkInfo = null;
    // Set to true as soon as one entry reports CONNECTED, whatever its network type; stays false
    // when the manager or its list is null.
    boolean wifi = false;
    if (connectivityManager != null) {
      networkInfo = connectivityManager.getAllNetworkInfo();
      if (networkInfo != null) {
        for (int i = 0; i < networkInfo.length; i++) {
          if (networkInfo[i].getState() == android.net.NetworkInfo.State.CONNECTED) {
            wifi = true;
            // One connected network is enough, so the scan stops at the first match.
            break;
          }
        }
      }
    }
    if (wifi) {
      // Started only when a connection was found; it is given this activity.
      app.listeners.RestartThread thread = new app.listeners.RestartThread(this);
      thread.start();
    } else {
      // Without a connection the menu stays built, but a dialog with one button is shown on top of
      // it.
      android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(this).create();
      alertDialog.setTitle("इंटरनेट कनेक्शन");
      alertDialog.setMessage("\u092e\u094b\u092c\u093e\u0907\u0932 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u092f\u093e \u0935\u093e\u0908\u092b\u093e\u0908 \u0915\u094b \u091a\u093e\u0932\u0942 \u0915\u0930\u0915\u0947 \u0905\u092a\u094d\u092a \u0915\u094b \u0916\u094b\u0932\u0947\u0964 \u0906\u092a\u0915\u0947 \u092e\u094b\u092c\u093e\u0907\u0932 \u0905\u092d\u0940 \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0938\u0947 \u091c\u0941\u095c\u093e \u0939\u0941\u0906 \u0928\u0939\u0940\u0902 \u0939\u0948\u0964");
      // setButton(CharSequence, OnClickListener) is the older single-button form; the listener is
      // given this activity.
      alertDialog.setButton("Close", new app.listeners.ExitDialogClickListener(this));
      alertDialog.show();
    }
  }

  @Override
  public final void onBackPressed() {
    // ACTION_MAIN with CATEGORY_HOME opens the device launcher instead of returning to a previous
    // screen.
    Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_HOME);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
    // System.exit(0) ends the whole process right after finish, so the app's other activities and
    // threads, such as a running RestartThread, stop with it.
    java.lang.System.exit(0);
  }

  @Override
  @android.annotation.SuppressLint("MissingSuperCall")
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
      case 2:
      // Reads only the first result, since the request made in onCreate asks for one permission;
      // other request codes fall through with no effect.
      Toast.makeText(this, grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED ? "Permission Granted!" : "Permission Denied!", Toast.LENGTH_SHORT).show();
      break;
    }
  }

}
