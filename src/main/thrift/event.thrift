# Events shown in news lists and event details.
namespace java id.ninetynine.app.services.Event

include "datas.thrift"
include "exceptions.thrift"
include "session.thrift"

# date is yyyy-MM-dd, time is HH:mm.
struct Event {
  1: optional i64 id,
  2: optional string name,
  3: optional string date,
  4: optional string time,
  5: optional string location,
  6: optional string description,
  7: optional string imageUrl
}

service EventService {
  list<Event> getEventList(1: datas.PaginationParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  Event getEvent(1: i64 id) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
