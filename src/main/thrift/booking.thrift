# Bookings of inventory units by the logged-in user.
namespace java id.ninetynine.app.services.booking

include "payment_paymenttype.thrift"
include "project_inventory.thrift"
include "exceptions.thrift"
include "session.thrift"

enum BookingStatus {
  DRAFT = 1,
  ON_PROCESS = 2,
  SUCCEED = 3,
  DECLINED = 4,
  CANCELED = 5
}

# Matches the checked-in Buyer.java.
struct Buyer {
  1: required i64 _id,
  2: required string buyerName,
  3: required string buyerEmail,
  4: optional string buyerAddress,
  5: optional string buyerTelephone,
  6: optional string identityNumber,
  7: optional string taxIdNumber,
  8: required string identityImageUrl,
  9: required string taxImageUrl
}

# Matches the checked-in BookingParam.java; images are data URIs.
struct BookingParam {
  1: required string buyerName,
  2: required string buyerPhone,
  3: required string buyerEmail,
  4: required string buyerAddress,
  5: required string identityImage,
  6: required string taxImage,
  7: required string receiptImage,
  8: required i64 projectInventoryId,
  9: required payment_paymenttype.TypeOfPayment paymentType,
  10: optional string identityNumber,
  11: optional string taxIdNumber
}

# notes holds the decline or cancel reason; Id (getId()) avoids hiding the id.* package.
struct Booking {
  1: optional i64 Id,
  2: optional BookingStatus bookingStatus,
  3: optional Buyer buyer,
  4: optional project_inventory.ProjectInventory projectInventory,
  5: optional string paymentTypeLabel,
  6: optional string projectName,
  7: optional string clusterName,
  8: optional string notes
}

struct BookingResult {
  1: optional list<Booking> items
}

# An unset or empty status list means every status.
struct FilterBookingParam {
  1: optional list<BookingStatus> bookingStatusList
}

struct CancelBookingParam {
  1: optional i64 bookingId,
  2: optional string reason
}

service BookingService {
  bool submitBooking(1: BookingParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  BookingResult getBookingList(1: FilterBookingParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  Booking getBooking(1: i64 id) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  bool cancelBooking(1: CancelBookingParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
