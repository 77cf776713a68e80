/*
 * Declares an abstract Room database whose only accessor returns the NotificationDao.
 */
package co.telnebex.id.modules.notification

import androidx.room.RoomDatabase

abstract class KNotificationDatabase : RoomDatabase() {
    abstract fun notificationItemDao() : NotificationDao
}
