/*
 * Shows its layout with the action bar hidden and wires nothing else; Back opens the home screen
 * and finishes this activity.
 */
package com.alderex.indianbhaktisongs;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class _oldnewbhajans extends AppCompatActivity {

  @Override
  public final void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout._oldnewbhajans);
    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
    // A theme without a support action bar makes onCreate fail here, before hide() is reached.
    java.util.Objects.requireNonNull(actionBar);
    actionBar.hide();
  }

  @Override
  public final void onBackPressed() {
    Intent intent = new Intent(this, _homepage.class);
    startActivity(intent);
    finish();
  }
}
