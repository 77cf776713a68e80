# Transactions derived from the user's bookings.
namespace java id.ninetynine.app.services.transaction

include "project.thrift"
include "exceptions.thrift"
include "session.thrift"

# Amounts are numeric strings in rupiah; bookingDate is yyyy-MM-dd.
struct Transaction {
  1: optional i64 id,
  2: optional project.Project project,
  3: optional project.Project cluster,
  4: optional string price,
  5: optional string buyerName,
  6: optional string commissionValue,
  7: optional string developerName,
  8: optional string bookingDate,
  9: optional string unit,
  10: optional string termsOfPayment
}

# page is 1-based; lastNDays <= 0 means no date limit.
struct TransactionParam {
  1: optional i32 page,
  2: optional i32 perPage,
  3: optional bool isSprComplete,
  4: optional i32 lastNDays
}

struct TransactionResult {
  1: optional list<Transaction> items
}

service TransactionService {
  string getTotalTransactionValue() throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  TransactionResult getTransactions(1: TransactionParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
