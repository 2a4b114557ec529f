/*
 * Puts a non-focusable "SynoTo" text view above other apps for as long as the service lives, under
 * its own foreground notification. The view is added in onCreate and the same instance is removed
 * in onDestroy.
 */
package com.synoto.service.overlay;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.WindowManager;
import android.widget.TextView;

import com.synoto.service.SynoToService;

/** Foreground service that shows a small overlay view while it runs. */
public final class OverlayService extends Service {
    public TextView overlay;

    @Override
    public void onCreate() {
        super.onCreate();
        // Id 2 keeps this notification apart from the agent service, which uses id 1.
        startForeground(2, SynoToService.notification(this, "overlay", "Overlay on"));
        overlay = new TextView(this);
        overlay.setText("SynoTo");
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // TYPE_APPLICATION_OVERLAY draws over other apps, and FLAG_NOT_FOCUSABLE lets key input go
        // to whatever window is beneath.
        getSystemService(WindowManager.class).addView(overlay, params);
    }

    @Override
    public void onDestroy() {
        // The overlay field keeps the exact view that was added, which removeView needs.
        getSystemService(WindowManager.class).removeView(overlay);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
