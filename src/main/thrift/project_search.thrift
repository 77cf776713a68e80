# Project search: filters, results, banners and autocomplete.
namespace java id.ninetynine.app.services.project.search

include "project.thrift"
include "exceptions.thrift"
include "session.thrift"

enum SEARCH_SORT_TYPE {
  PROJECT_NAME = 1,
  PRICE_DESC = 2,
  PRICE_ASC = 3,
  COMMISSION_DESC = 4,
  COMMISSION_ASC = 5,
  RANDOM = 6
}

enum SEARCH_AUTOCOMPLETE_RESULT_ITEM_TYPE {
  PROJECT = 1,
  LOCATION = 2,
  DEVELOPER = 3
}

# advanceSearch keys: multiLocationType, multiPropertyType ("\"id,id\""), minPrice, maxPrice.
struct SearchFilter {
  1: optional i32 page,
  2: optional i32 perPage,
  3: optional SEARCH_SORT_TYPE sort,
  4: optional string keyword,
  5: optional string configName,
  6: optional map<string, string> advanceSearch,
  7: optional bool isPromotionSearch
}

struct ProjectResult {
  1: optional list<project.Project> items,
  2: optional i64 totalItems
}

struct Banner {
  1: optional string title,
  2: optional string imageBanner,
  3: optional string configName
}

struct SearchAutocompleteResultItem {
  1: optional i64 projectId,
  2: optional string name,
  3: optional SEARCH_AUTOCOMPLETE_RESULT_ITEM_TYPE type
}

struct SearchAutocompleteResult {
  1: optional list<SearchAutocompleteResultItem> items
}

service SearchService {
  ProjectResult getProjects(1: SearchFilter filter) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  i64 getProjectsCount(1: SearchFilter filter) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  list<Banner> getBanners() throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException),
  SearchAutocompleteResult autocomplete(1: string keyword) throws (1: exceptions.FormValidationException formException, 2: session.SessionException sessionException)
}
