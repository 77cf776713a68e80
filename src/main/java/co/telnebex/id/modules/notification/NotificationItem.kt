package co.telnebex.id.modules.notification

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One push notification kept in the local store: its texts, the link it opens, when it arrived
 * (epoch milliseconds) and whether it has been read.
 */
@Entity(tableName = "notification_item")
class NotificationItem {
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id: Long = 0

    @JvmField
    var title: String? = null

    @JvmField
    var subtitle: String? = null

    @JvmField
    var uri: String? = null

    @JvmField
    var createdAt: Long = 0

    @JvmField
    var hasRead: Boolean = false
}
