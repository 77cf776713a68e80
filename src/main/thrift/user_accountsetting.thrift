# The logged-in user's account: profile, password, device, reward points, logout.
namespace java id.ninetynine.app.services.user.accountsetting

include "agency.thrift"
include "user_bankaccount.thrift"
include "user_profile.thrift"
include "exceptions.thrift"
include "session.thrift"

enum CONFIRMED_STATUS {
  PENDING = 0,
  CONFIRMED = 1,
  CANCELED = 2
}

enum REWARD_TYPE {
  EARN = 0,
  REDEEM = 1
}

enum Platform {
  ANDROID = 0,
  IOS = 1
}

# Unset fields are left unchanged.
struct UpdateProfileParam {
  1: optional string fullName,
  2: optional string email,
  3: optional string phone,
  4: optional user_bankaccount.BankAccount bankAccount,
  5: optional agency.AGENT_TYPE agentType,
  6: optional i64 agencyId
}

struct UpdatePasswordParam {
  1: optional string oldPassword,
  2: optional string newPassword
}

struct DeviceInfoParam {
  1: optional string deviceId,
  2: optional Platform platform,
  3: optional string appVersion
}

# date is yyyy-MM-dd.
struct RewardHistory {
  1: optional string title,
  2: optional i32 point,
  3: optional string date,
  4: optional REWARD_TYPE rewardType,
  5: optional CONFIRMED_STATUS status
}

service AccountSettingService {
  user_profile.UserProfile updateProfile(1: UpdateProfileParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  bool updatePassword(1: UpdatePasswordParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  user_profile.UserProfile getProfile() throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  i32 getTotalPoint() throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  CONFIRMED_STATUS redeemPoint(1: i32 point) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  list<RewardHistory> getRewardHistory() throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  bool updateDeviceInfo(1: DeviceInfoParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  bool logOut() throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  i64 getTotalPromotedProject() throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
