# OAuth2 tokens, social login and the session errors every service may raise.
namespace java id.ninetynine.app.services.session

include "exceptions.thrift"

enum SESSION_EXCEPTION_TYPE {
  INVALID_ACCESS_TOKEN = 0,
  ACCESS_TOKEN_EXPIRED = 1,
  INVALID_REFRESH_TOKEN = 2,
  REFRESH_TOKEN_EXPIRED = 3,
  CREDENTIALS_EXPIRED = 4,
  INVALID_LOGIN_CREDENTIALS = 5,
  INVALID_CLIENT_CREDENTIALS = 6,
  SOCIAL_MEDIA_EXCEPTION = 7,
  LOGIN_REQUIRED = 8
}

exception SessionException {
  1: optional SESSION_EXCEPTION_TYPE type,
  2: optional string message
}

enum CONNECT_EXCEPTION_TYPE {
  INVALID_LOGIN = 0,
  UNAUTHORIZED = 1,
  USER_NOT_REGISTERED = 2
}

# Raised by SocialLoginService.connect.
exception ConnectException {
  1: optional CONNECT_EXCEPTION_TYPE type,
  2: optional string message
}

enum OAUTH_2_GRANT_TYPE {
  PASSWORD = 0,
  CLIENT_CREDENTIALS = 1,
  REFRESH_TOKEN = 2
}

enum SOCIAL_LOGIN_TYPES {
  FACEBOOK = 0,
  GOOGLE = 1
}

struct OAuth2ClientCredential {
  1: optional string clientId,
  2: optional string clientSecret
}

# username is an email or a phone number.
struct OAuth2Password {
  1: optional string username,
  2: optional string password
}

struct OAuth2TokenRequestParam {
  1: optional OAUTH_2_GRANT_TYPE grantType,
  2: optional OAuth2ClientCredential clientCredential,
  3: optional OAuth2Password password,
  4: optional string refreshToken
}

# expiresIn is in seconds; refreshToken is only given for a user's token.
struct OAuth2Token {
  1: optional string accessToken,
  2: optional string refreshToken,
  3: optional i64 expiresIn
}

struct OAuth2SocialLogin {
  1: required SOCIAL_LOGIN_TYPES type,
  2: required string socialToken,
  3: optional string socialId
}

# temporaryToken is a one-time password for a PASSWORD grant with email as username.
struct SocialConnectResult {
  1: optional string email,
  2: optional string temporaryToken
}

struct UserExistResponse {
  1: optional bool exist
}

service OAuth2Service {
  OAuth2Token requestToken(1: OAuth2TokenRequestParam param) throws (1: exceptions.FormValidationException formException, 2: SessionException sessionException),
  UserExistResponse getUserExist(1: string identifier) throws (1: exceptions.FormValidationException formException, 2: SessionException sessionException)
}

service SocialLoginService {
  SocialConnectResult connect(1: OAuth2SocialLogin socialLogin) throws (1: exceptions.FormValidationException formException, 2: SessionException sessionException, 3: ConnectException connectException)
}
