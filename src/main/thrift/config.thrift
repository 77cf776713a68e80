# App configuration entries (name/value pairs) fetched at start-up.
namespace java id.ninetynine.app.services.config

include "exceptions.thrift"
include "session.thrift"

struct Configuration {
  1: optional string name,
  2: optional string value
}

service ConfigService {
  list<Configuration> getAllConfigurations() throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
