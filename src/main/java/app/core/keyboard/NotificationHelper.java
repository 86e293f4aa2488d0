package app.core.keyboard;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.base.AppContextHolder;
import app.suite.merchant.utils.BadgeHelper;
import com.syvara.merchant.R;

/**
 * Notification manager<br>
 */
public class NotificationHelper extends ContextWrapper {
    /**
     * Predefined title of display
     */
    public String title;
    /**
     * Predefined message of display
     */
    public String content;
    /**
     * Predefined small icon of display.<br>
     * Use for the small view (left) display view<br>
     * It is a resource - id
     */
    public int smallIcon;
    /**
     * Unique notification id<br>
     * Default is 1
     */
    public int notifyId = 1;
    /**
     * Channel ID of Notifications<br>
     * Default is "1"
     */
    public String channelId = "1";
    /**
     * Notification priority<br>
     * Default is 2 (maximum priority)
     */
    public int priority = NotificationCompat.PRIORITY_MAX;
    /**
     * Notification auto cancel<br>
     * Default is true
     */
    public boolean autoCancel = true;
    /**
     * Android system notification manager<br>
     * Used on Api26 or plus
     */
    public NotificationManager notificationManager;
    /**
     * Android support notification manager<br>
     * Use it for Api25 or below
     */
    public NotificationManagerCompat compatManager;
    /**
     * Notification builder
     */
    public NotificationCompat.Builder builder;

    /**
     * Constructor<br>
     * Default displays
     *
     */
    public NotificationHelper() {
        // This constructor creates no builder; applyBuilderSettings must run before showWithIntent
        // can use one.
        super(AppContextHolder.getInstance().getContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        } else {
            initCompatManager();
        }
    }

    /**
     * Constructor<br>
     *
     * @param base          Context of notification root
     * @param id            Notification id
     * @param channelIdText Channel ID for notification
     * @param iconId        Notification icon id
     * @param messageTitle  Notification title
     * @param message       Notification content
     */
    public NotificationHelper(Context base, int id, String channelIdText, int iconId, String messageTitle, String message) {
        super(base);
        this.notifyId = id;
        // A null channel id falls back to the notification id as text, e.g. id 5 gives channel
        // "5".
        this.channelId = null != channelIdText ? channelIdText : notifyId + "";
        this.smallIcon = iconId;
        this.title = messageTitle;
        this.content = message;
        // The builder takes the field values at this moment; changing title or content later needs
        // another applyBuilderSettings call.
        applyBuilderSettings();
    }

    /**
     * Constructor<br>
     *
     * @param id Unique id of notification
     */
    public NotificationHelper(int id) {
        this(AppContextHolder.getInstance().getContext(), id, null, R.mipmap.ic_launcher, "通知", "您有一条新的消息");
    }

    /**
     * Constructor<br>
     *
     * @param messageTitle Notification title
     * @param message      Notification content
     * @param id           Unique id of notification
     */
    public NotificationHelper(String messageTitle, String message, int id) {
        // Always uses the same fixed icon resource id, and the channel id falls back to the
        // notification id.
        this(AppContextHolder.getInstance().getContext(), id, R.mipmap.ic_launcher, messageTitle, message);
    }

    /**
     * Constructor<br>
     *
     * @param context      Context of notification root
     * @param id           Notification id
     * @param iconId       Notification icon id
     * @param messageTitle Notification title
     * @param message      Notification content
     */
    public NotificationHelper(Context context, int id, int iconId, String messageTitle, String message) {
        this(context, id, null, iconId, messageTitle, message);
    }

    /**
     * Show notification with custom Intent<br>
     * The Intent pass data to target activity<br>
     *
     * @param intent The intent to start activity
     */
    public void showWithIntent(Intent intent) {
        // Request code is always 0 and the only flag is FLAG_IMMUTABLE for every notification shown this way.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = this.builder;
        builder.setContentIntent(pendingIntent);
        showNotification(builder);
    }

    /**
     * Use for send Notification<br>
     *
     * @param builder notification builder
     */
    public final void showNotification(NotificationCompat.Builder builder) {
        // The channel is created again before every post on API 26+; creating an existing channel
        // id again does not fail.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            notificationManager.notify(this.notifyId, builder.build());
        } else {
            initCompatManager();
            compatManager.notify(this.notifyId, builder.build());
        }

        // The badge is refreshed after every post from the stored count, not from this
        // notification.
        BadgeHelper.update(UserPrefs.INSTANCE.getBadgeCount(), AppContextHolder.getInstance().getContext());
    }

    /**
     * Cancel specific Notification
     *
     * @param notificationId Notification id
     */
    public void cancel(int notificationId) {
        // Cancels only through a manager this instance already created; before that this call does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (null != notificationManager) {
                notificationManager.cancel(notificationId);
            }
        } else {
            if (compatManager != null) {
                compatManager.cancel(notificationId);
            }
        }
    }

    /**
     * Set notification builder<br>
     * Default small icon view, message title, message content, background color of notification
     */
    public final void applyBuilderSettings() {
        // Replaces any earlier builder, so settings applied to the old builder are lost.
        builder = createBuilder(getApplicationContext(), channelId);
        builder.setSmallIcon(smallIcon);
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setColor(Color.WHITE);
        builder.setPriority(priority);
        builder.setAutoCancel(autoCancel);
    }

    /**
     * Create notification builder
     *
     * @param context   Context of Android root
     * @param channelId Channel ID for notification
     * @return Notification builder
     */
    public final NotificationCompat.Builder createBuilder(Context context, String channelId) {
        // Stores the new builder in the field as well as returning it.
        builder = new NotificationCompat.Builder(context, channelId);
        return builder;
    }

    /**
     * Init Android support notification manager
     */
    public final void initCompatManager() {
        compatManager = NotificationManagerCompat.from(getApplicationContext());
    }

    /**
     * Build Android system notification manager<br>
     * Call {@link NotificationManager#createNotificationChannel(NotificationChannel)}
     * to create NotificationChannel. It is required for Api26 or plus
     */
    public final void createNotificationChannel() {
        // Every channel gets the same display name and default importance whatever its id.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        // Keeps the API 26 NotificationChannel class behind a version check even if a caller skips
        // its own check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(channelId, "channel_name", importance);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

}
