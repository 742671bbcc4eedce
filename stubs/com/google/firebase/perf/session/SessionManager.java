package com.google.firebase.perf.session;

import android.content.Context;
import android.util.Log;

import perfsession.PerfSessionInfo;

/**
 * Stand-in for Firebase Performance's session manager (no Performance backend here). c is the task
 * run once the application context is known; with no gauge collector it only notes the session.
 */
public final class SessionManager {
    public Context applicationContext;

    public static void c(SessionManager manager, Context context, PerfSessionInfo session) {
        manager.applicationContext = context.getApplicationContext();
        if (session.gaugeAndEventCollectionEnabled) {
            Log.d("FirebasePerformance", "Gauges are not collected for session " + session.sessionId);
        }
    }
}
