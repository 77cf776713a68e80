# Unit types (house or apartment types) offered in a project's clusters.
namespace java id.ninetynine.app.services.unittype

include "unittype_picture.thrift"
include "exceptions.thrift"
include "session.thrift"

# price is a numeric string in rupiah, priceTag its display form; landSize and buildingSize in m2.
struct UnitType {
  1: optional i64 Id,
  2: optional string name,
  3: optional i32 bedRoom,
  4: optional i32 bathRoom,
  5: optional i32 carport,
  6: optional string landSize,
  7: optional string buildingSize,
  8: optional string price,
  9: optional string priceTag,
  10: optional string mainPictureUrl,
  11: optional string description,
  12: optional bool isHarpropnas
}

service UnitTypeService {
  UnitType getUnitType(1: i64 unitTypeId) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  list<unittype_picture.Picture> getPictures(1: i64 unitTypeId) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
