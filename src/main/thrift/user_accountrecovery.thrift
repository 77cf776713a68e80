# Password recovery: a code is mailed, verified, then used to set a new password.
namespace java id.ninetynine.app.services.user.accountrecovery

include "exceptions.thrift"
include "session.thrift"

struct VerifyRecoveryParam {
  1: optional string username,
  2: optional string otp
}

struct ResetPasswordParam {
  1: optional string username,
  2: optional string otp,
  3: optional string newPassword
}

service AccountRecoveryService {
  bool sendRecoveryToEmail(1: string email) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  bool verifyRecovery(1: VerifyRecoveryParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  bool resetPassword(1: ResetPasswordParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
