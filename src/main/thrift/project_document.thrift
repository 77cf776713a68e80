# Documents of a project (brochures, price lists, videos) and their personalised copies.
namespace java id.ninetynine.app.services.project.document

include "exceptions.thrift"
include "session.thrift"

enum DOCUMENT_TYPE {
  DOCUMENT_TYPE_BROCHURE = 1,
  DOCUMENT_TYPE_PRICE_LIST = 2,
  DOCUMENT_TYPE_VIDEO = 3
}

struct Document {
  1: optional i64 Id,
  2: optional string name,
  3: optional string fileUrl,
  4: optional DOCUMENT_TYPE type
}

service DocumentService {
  # The URL of a copy of the document personalised for the calling user; "" when it has none.
  string getPersonalizedDocument(1: i64 documentId) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
