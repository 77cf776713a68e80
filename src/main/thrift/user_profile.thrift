# The logged-in user's profile, and adding a new agency to it.
namespace java id.ninetynine.app.services.user.profile

include "agency.thrift"
include "user_bankaccount.thrift"
include "exceptions.thrift"
include "session.thrift"

struct UserProfile {
  1: optional i64 id,
  2: optional string fullName,
  3: optional string email,
  4: optional string phone,
  5: optional string roleName,
  6: optional user_bankaccount.BankAccount bankAccount,
  7: optional agency.UserAgency userAgency,
  8: optional string agentWebUrl
}

# Declared here, not in agency.thrift: agency.thrift cannot include this file (UserProfile includes agency).
service AgencyProfileService {
  UserProfile addAgency(1: agency.AgencyParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
