/*
 * Keeps one shared UpdateComponent, created lazily under a lock on SharedUpdateComponent, and asks
 * its manager for an UpdateInfo task. Each query adds a SuccessListenerEntry bound to the
 * main-thread executor and then calls deliverResult on that task. onCreate uses
 * ConsentUpdateListener and onResume uses ConsentResumeListener. appUpdateManager is set in
 * onCreate and read in onResume, so onResume depends on onCreate having run first, which the
 * activity lifecycle ensures.
 */
package com.alderex.indianbhaktisongs;

import com.google.android.gms.ads.AdRequest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.ConsentResumeListener;
import app.listeners.ConsentUpdateListener;
import app.listeners.FieldAccessAction;
import app.listeners.UpdateMessageRunnable;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import app.tasks.MainThreadExecutor;
import app.tasks.Task;
import app.tasks.SuccessListenerEntry;
import app.tasks.TaskExecutors;
import app.update.SharedUpdateComponent;
import app.update.UpdateComponent;
import app.update.UpdateInfo;
import app.update.UpdateManager;
import app.update.UpdateManagerProvider;

import java.util.Objects;

/**
 * Screen that loads a banner ad, checks for updates on create and every resume, and reacts to the
 * result of request code 100.
 */
public class appupdate extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;
    public static final int REQUEST_CODE_UPDATE = 100;
    public AdView adView;
    public UpdateManager appUpdateManager;
    public TextView messageView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appupdate);
        Objects.requireNonNull(getSupportActionBar()).hide();
        MobileAds.initialize(this, new FieldAccessAction(0));
        this.adView = findViewById(R.id.adView6);
        AdRequest adRequest0 = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest0);
        messageView  = findViewById(R.id.textView7);
        // The view is hidden before the five-second UpdateMessageRunnable is posted, and that
        // runnable is given this activity.
        messageView.setVisibility(View.GONE);
        // Run the delayed action after 5 seconds
        new Handler().postDelayed(new UpdateMessageRunnable(this, 1), 5000);
        // Lazily create the shared singleton instance
        UpdateComponent component;
        // The class lock makes the null check and the creation one step, so two threads cannot
        // each build a component.
        synchronized (SharedUpdateComponent.class) {
            if (SharedUpdateComponent.instance == null) {
                // The application context is preferred so the shared instance does not hold this
                // activity; this activity is used only when that context is null.
                Context applicationContext = getApplicationContext();
                SharedUpdateComponent.instance = new UpdateComponent(new UpdateManagerProvider(0, applicationContext == null ? this : applicationContext));
            }
            component = SharedUpdateComponent.instance;
        }
        appUpdateManager = component.managerProvider.get();
        Task<UpdateInfo> task = appUpdateManager.getAppUpdateInfo();
        MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
        task.listeners.add(new SuccessListenerEntry<>(executor, new ConsentUpdateListener(this)));
        task.deliverResult();

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume adds another listener to the update task; ConsentUpdateListener is added
        // only once, in onCreate.
        Task<UpdateInfo> task = appUpdateManager.getAppUpdateInfo();
        MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
        task.listeners.add(new SuccessListenerEntry<>(executor, new ConsentResumeListener(this)));
        task.deliverResult();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes skip the check but still reach super.onActivityResult below, and an
        // OK result shows nothing.
        if (requestCode == REQUEST_CODE_UPDATE){
            if (resultCode != RESULT_OK){
                Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * These lifecycle overrides only call super; being final, they cannot be changed by a
     * subclass.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

}
