# In-app notifications of the logged-in user.
namespace java id.ninetynine.app.services.user.notification

include "datas.thrift"
include "exceptions.thrift"
include "session.thrift"

enum NotificationType {
  GENERAL = 0,
  PROJECT = 1,
  PROJECT_STOCK = 2,
  PROJECT_BROCHURE = 3,
  PROJECT_PRICELIST = 4,
  PROMO = 5,
  REDEEM = 6,
  TRANSACTION = 7,
  EVENT = 8,
  BOOKING = 9,
  URL = 10
}

# Times are yyyy-MM-dd HH:mm:ss in UTC; readTime is unset while unread.
# The id field is spelled Id (accessors getId/setId) because a field named id hides the id.* package
# in the generated enum reads.
struct Notification {
  1: optional i64 Id,
  2: optional string header,
  3: optional string message,
  4: optional NotificationType notificationType,
  5: optional i64 objectId,
  6: optional string appUrl,
  7: optional string createdTime,
  8: optional string readTime
}

service NotificationService {
  list<Notification> getNotifications(1: datas.PaginationParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  Notification getUserNotification(1: i64 id) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  string getNotificationsCount() throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
