# Projects (and their clusters, which are child projects), with pictures, documents and unit types.
# Ids are named Id (accessor getId()) so the field does not hide the id.* package in generated code.
namespace java id.ninetynine.app.services.project

include "project_model.thrift"
include "project_picture.thrift"
include "project_document.thrift"
include "unittype.thrift"
include "exceptions.thrift"
include "session.thrift"

# A labelled category a project is listed under (configName as used by search and home widgets).
struct ProjectConfig {
  1: optional string configName,
  2: optional string title
}

# price is a numeric string in rupiah; priceTag/priceRangeTag/landPrice are display strings;
# launchDate is yyyy-MM-dd; parentProjectId is 0 for a top-level project, else a cluster's project.
struct Project {
  1: optional i64 Id,
  2: optional string name,
  3: optional string address,
  4: optional string description,
  5: optional string mainPictureUrl,
  6: optional string price,
  7: optional string priceTag,
  8: optional string priceRangeTag,
  9: optional string landPrice,
  10: optional list<string> projectTypes,
  11: optional list<ProjectConfig> projectConfigs,
  12: optional string promo,
  13: optional string hotPromo,
  14: optional double minCommission,
  15: optional double maxCommission,
  16: optional bool hasOverridingValue,
  17: optional string commissionFrom,
  18: optional string bonus,
  19: optional list<string> closingFeeAgents,
  20: optional list<string> rewardAgents,
  21: optional list<string> facilities,
  22: optional string unitType,
  23: optional string launchDate,
  24: optional i32 totalInventory,
  25: optional project_model.CERTIFICATION_TYPE certificate,
  26: optional project_model.Developer developer,
  27: optional project_model.ProjectPic projectPic,
  28: optional string whatsappLink,
  29: optional string projectVideoUrl,
  30: optional string shareUrl,
  31: optional bool isFollowed,
  32: optional bool isPromoted,
  33: optional bool isHasInventory,
  34: optional i64 parentProjectId
}

# One cluster of a project with the unit types built in it.
struct UnitTypeProject {
  1: optional Project cluster,
  2: optional list<unittype.UnitType> unitTypes
}

service ProjectService {
  Project getProject(1: i64 projectId) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  # A null type gives every document of the project.
  list<project_document.Document> getDocuments(1: i64 projectId, 2: project_document.DOCUMENT_TYPE type) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  list<project_picture.Picture> getPictures(1: i64 projectId, 2: project_picture.PICTURE_TYPE type) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  list<UnitTypeProject> getProjectUnitTypes(1: i64 projectId) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  # Project type id to name.
  map<i32, string> getProjectTypes() throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
