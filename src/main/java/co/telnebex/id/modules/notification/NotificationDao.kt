package co.telnebex.id.modules.notification

import androidx.room.Dao
import androidx.room.Insert

/**
 * Writes notification rows; each insert gets a new generated id.
 */
@Dao
interface NotificationDao {
    @Insert
    fun insert(notificationItem: NotificationItem)
}
