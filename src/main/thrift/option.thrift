# Select options (cluster, block, unit type) offered by the inventory filters.
namespace java id.ninetynine.app.services.option

include "exceptions.thrift"
include "session.thrift"

# id -1 is the "all" entry of a list.
struct Option {
  1: optional i64 id,
  2: optional string value
}

service OptionService {
  list<Option> getOptionsClusterByProject(1: i64 projectId) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  list<Option> getOptionsBlockByCluster(1: i64 clusterId) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  list<Option> getOptionsUnitTypeByCluster(1: i64 clusterId) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
