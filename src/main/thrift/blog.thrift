# Blog posts shown in news lists.
namespace java id.ninetynine.app.services.blog

include "datas.thrift"
include "exceptions.thrift"
include "session.thrift"

struct Blog {
  1: optional string title,
  2: optional string shortDescription,
  3: optional string imageUrl,
  4: optional string blogUrl
}

service BlogService {
  list<Blog> getBlogList(1: datas.PaginationParam param) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
