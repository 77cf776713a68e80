# A block (floor) of a cluster that groups inventory units.
namespace java id.ninetynine.app.services.project.inventory.block

struct ProjectInventoryBlock {
  1: optional i64 id,
  2: optional string name
}
