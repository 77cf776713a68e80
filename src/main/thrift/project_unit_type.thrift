# A project's unit types with their prices and stock counts.
namespace java id.ninetynine.app.services.project.unit.type

include "unittype.thrift"
include "exceptions.thrift"
include "session.thrift"

# priceRange and landPrice (per m2 of land) are display strings.
struct ProjectUnitType {
  1: optional unittype.UnitType unitType,
  2: optional string priceRange,
  3: optional string landPrice,
  4: optional i32 inventoryAvailableCount,
  5: optional i32 inventoryTotalCount
}

service ProjectUnitTypeService {
  list<ProjectUnitType> getProjectUnitTypes(1: i64 projectId) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
