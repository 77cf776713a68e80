# A user's bank account for reward payouts.
namespace java id.ninetynine.app.services.user.bankaccount

struct BankAccount {
  1: optional string bankName,
  2: optional string bankAccountNumber,
  3: optional string bankAccountName
}
