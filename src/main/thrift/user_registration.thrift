# Sign-up of a new user, optionally linked to a social login.
namespace java id.ninetynine.app.services.user.registration

include "exceptions.thrift"
include "session.thrift"

struct UserRegisterParam {
  1: optional string email,
  2: optional string fullName,
  3: optional string password,
  4: optional string phone,
  5: optional session.OAuth2SocialLogin socialLogin
}

service UserRegistrationService {
  void registerNewUser(1: UserRegisterParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
