# Locations (cities/districts) used by the project search location filter.
namespace java id.ninetynine.app.services.location

include "exceptions.thrift"
include "session.thrift"

struct Location {
  1: optional i64 id,
  2: optional string name
}

# keyword matches the location name; page/perPage page the result.
struct LocationFilter {
  1: optional string keyword,
  2: optional i32 page,
  3: optional i32 perPage
}

struct LocationResult {
  1: optional list<Location> items,
  2: optional i64 totalItems
}

service LocationService {
  LocationResult getLocation(1: LocationFilter filter) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
