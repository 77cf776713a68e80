# Pictures of a unit type.
namespace java id.ninetynine.app.services.unittype.picture

struct Picture {
  1: optional i64 Id,
  2: optional string name,
  3: optional string url
}
