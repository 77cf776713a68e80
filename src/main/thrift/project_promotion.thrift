# Choosing projects the logged-in user promotes.
namespace java id.ninetynine.app.services.project.promotion

include "exceptions.thrift"
include "session.thrift"

struct ProjectPromotionParam {
  1: optional i64 projectId,
  2: optional bool isChecked
}

service ProjectPromotionService {
  bool submit(1: list<ProjectPromotionParam> paramList) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
