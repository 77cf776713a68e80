/*
 * Builds a single NotificationDatabase lazily, keeps it in the companion object, and hands out its
 * NotificationDao.
 */
package co.telnebex.id.modules.notification

import android.content.Context
import androidx.room.Database
import androidx.room.Room

/**
 * The Room database of KNotificationDatabase, one per process, stored in "notifications.db".
 */
@Database(entities = [NotificationItem::class], version = 1, exportSchema = false)
abstract class NotificationDatabase : KNotificationDatabase() {

    /**
     * Returns the result of notificationItemDao, typed as NotificationDao.
     */
    fun notificationDao(): NotificationDao = notificationItemDao()

    companion object {
        @Volatile
        private var instance: NotificationDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): NotificationDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    NotificationDatabase::class.java,
                    "notifications.db"
                ).build().also { instance = it }
            }
    }
}
