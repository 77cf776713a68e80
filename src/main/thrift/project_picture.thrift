# Pictures of a project (gallery, site plan, floor plan, stock update).
namespace java id.ninetynine.app.services.project.picture

enum PICTURE_TYPE {
  TYPE_PHOTO = 1,
  TYPE_SITE_PLAN = 2,
  TYPE_FLOOR_PLAN = 3,
  TYPE_STOCK = 4
}

# updatedDate is yyyy-MM-dd.
struct Picture {
  1: optional i64 Id,
  2: optional string name,
  3: optional string fileUrl,
  4: optional PICTURE_TYPE type,
  5: optional string updatedDate
}
