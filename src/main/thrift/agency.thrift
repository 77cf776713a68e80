# Agencies an agent can belong to.
namespace java id.ninetynine.app.services.agency

include "exceptions.thrift"
include "session.thrift"

enum AGENT_TYPE {
  USER_TYPE_COMPANY_AGENT = 0,
  USER_TYPE_INDEPENDENT_AGENT = 1
}

struct Agency {
  1: optional i64 id,
  2: optional string name
}

# The agent type of a user and, for a company agent, the agency.
struct UserAgency {
  1: optional AGENT_TYPE agentType,
  2: optional Agency agency
}

struct AgencyParam {
  1: optional string name,
  2: optional string address,
  3: optional string telephone,
  4: optional string principalName
}

service AgencyService {
  list<Agency> getAgencyList() throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
