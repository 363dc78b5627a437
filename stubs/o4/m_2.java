// Stand-in for androidx.work.ForegroundInfo (final), the spelling o4.m_2: holds the real info;
// a = notificationId, b = foregroundServiceType, c = notification.
package o4;

import android.app.Notification;

import androidx.work.ForegroundInfo;

public final class m_2 {
    public final ForegroundInfo real;
    public final int a;
    public final int b;
    public final Notification c;

    public m_2(ForegroundInfo real) {
        this.real = real;
        this.a = real.getNotificationId();
        this.b = real.getForegroundServiceType();
        this.c = real.getNotification();
    }
}
