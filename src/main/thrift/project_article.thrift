# News articles about a project.
namespace java id.ninetynine.app.services.project.article

include "exceptions.thrift"
include "session.thrift"

# article is HTML; date is yyyy-MM-dd; image is a picture URL.
struct Article {
  1: optional i64 Id,
  2: optional string title,
  3: optional string article,
  4: optional string date,
  5: optional string image
}

service ArticleService {
  # Articles of the project with this id, newest first.
  list<Article> getArticles(1: i64 projectId) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  Article getArticle(1: i64 articleId) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
