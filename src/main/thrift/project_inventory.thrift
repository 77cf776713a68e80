# Live inventory units of a project's clusters.
namespace java id.ninetynine.app.services.project.inventory

include "option.thrift"
include "unittype.thrift"
include "project_inventory_block.thrift"
include "exceptions.thrift"
include "session.thrift"

enum STATUS {
  STATUS_AVAILABLE = 1,
  STATUS_NOT_AVAILABLE = 2,
  STATUS_SOLD = 3
}

# projectId is the cluster (a child project); Id (getId()) avoids hiding the id.* package.
struct ProjectInventory {
  1: optional i64 Id,
  2: optional i64 projectId,
  3: optional string unitNumber,
  4: optional unittype.UnitType unitType,
  5: optional project_inventory_block.ProjectInventoryBlock block,
  6: optional STATUS status
}

# Filter: projectId is the cluster option, status an option whose id is a STATUS value;
# option id -1 means all; page (from 1) and perPage unset give every match.
struct ProjectInventoryParam {
  1: optional i64 parentProjectId,
  2: optional option.Option projectId,
  3: optional list<option.Option> blockIdList,
  4: optional list<option.Option> unitTypeIdList,
  5: optional option.Option status,
  6: optional i32 page,
  7: optional i32 perPage
}

# updatedTime is "yyyy-MM-dd HH:mm:ss" in UTC.
struct ProjectInventoryResult {
  1: optional list<ProjectInventory> items,
  2: optional string updatedTime,
  3: optional i64 totalItems
}

service ProjectInventoryService {
  ProjectInventoryResult getProjectInventories(1: ProjectInventoryParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
