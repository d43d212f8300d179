// Stand-in for Firebase Analytics, which no registry here serves: each event is written to the log.
// As in the real library, a name must start with a letter and hold at most 40 letters, digits and
// underscores; any other is dropped with an error.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    /**
     * Ignores the context, which the real library requires.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (name == null || !name.matches("[A-Za-z][A-Za-z0-9_]{0,39}")) {
            Log.e(TAG, "Invalid event name, event dropped: " + name);
            return;
        }
        Log.i(TAG, name + " " + params);
    }
}
