package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's one notification channel (orders, messages and account news), which LanraNorApp
 * builds and hands to the system at start.
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "lanranor_updates";
    private static String channelName;
    private static String channelDescription;

    private NotificationHelper() {
    }

    /** Sets the channel's name and description. */
    public static void initialize() {
        channelName = "Orders and messages";
        channelDescription = "Order updates, new messages and account notices";
    }

    public static NotificationChannel buildChannel() {
        return new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Gives the channel its description before the system registers it. */
    public static void registerChannel(NotificationChannel channel) {
        channel.setDescription(channelDescription);
    }
}
