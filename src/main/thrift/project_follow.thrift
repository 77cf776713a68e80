# Following projects for the logged-in user.
namespace java id.ninetynine.app.services.project.follow

include "project.thrift"
include "datas.thrift"
include "exceptions.thrift"
include "session.thrift"

service ProjectFollowingService {
  list<project.Project> getFollowedProjects(1: datas.PaginationParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  bool follow(1: i64 projectId) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  bool unfollow(1: i64 projectId) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
