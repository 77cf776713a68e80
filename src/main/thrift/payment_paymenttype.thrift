# Payment types offered for a unit type and their installment schedules.
namespace java id.ninetynine.app.services.payment.paymenttype

include "exceptions.thrift"
include "session.thrift"

enum PAYMENT_TYPE_CATEGORY {
  CASH = 1,
  INSTALLMENT = 2,
  MORTGAGE = 3
}

# Amounts are numeric strings in rupiah; total is the amount paid to the developer.
# Field Id (getId()): a field named id would hide the id.* package in generated enum reads.
struct TypeOfPayment {
  1: optional i64 Id,
  2: optional string paymentTypeLabel,
  3: optional PAYMENT_TYPE_CATEGORY paymentType,
  4: optional string total,
  5: optional string creditCeiling
}

struct TypeOfPaymentParam {
  1: optional i64 unitTypeId,
  2: optional i64 typeOfPaymentId
}

# dueDate is yyyy-MM-dd.
struct Installment {
  1: optional string schedule,
  2: optional string dueDate,
  3: optional string amount
}

service PaymentService {
  # The app passes a unit type id here.
  list<TypeOfPayment> getListTypeOfPayment(1: i64 unitTypeId) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  list<Installment> getInstallments(1: TypeOfPaymentParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
