/*
 * Sets up app-wide services at startup (ads, analytics, a two-sound pool, and resources for U) and
 * publishes the instance in the static field ta. playSound rebuilds the pool if it is null, which
 * relies on onCreate having already set ta.
 */
package synenex.tabata;

import android.app.Application;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import synenex.tabata.util.U;

public class TabataApplication extends Application {
    private final String TAG = "TabataApplication";
    public static TabataApplication ta;
    private FirebaseAnalytics mFirebaseAnalytics;
    private static int[] sound;
    private static SoundPool soundPool;

    @Override
    public void onCreate() {
        super.onCreate();
        // ta must be set before soundInit, because the sound loads use it as their context.
        ta = this;
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        analyticsInit();
        soundInit();
        U.setResources(this.getResources());
    }

    private void analyticsInit() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    private static void soundInit() {
        // With at most one stream, only one sound plays at a time.
        soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        sound = new int[2];
        sound[0] = soundPool.load(ta, R.raw.boxing_sound, 1);
        sound[1] = soundPool.load(ta, R.raw.boxing_bell, 1);
    }

    public static TabataApplication getInstance() {
        return ta;
    }

    /**
     * id indexes sound: 0 plays boxing_sound and 1 plays boxing_bell, while any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void playSound(int id) {
        if (soundPool == null) {
            soundInit();
        }
        soundPool.play(sound[id], 1f, 1f, 0, 0, 1);
    }

    public void sendEvent(String event, String message) {
        Bundle bundle = new Bundle();
        // The message is stored under the key "eventName", and event becomes the logged event's
        // name.
        bundle.putString("eventName", message);
        mFirebaseAnalytics.logEvent(event, bundle);
    }
}
