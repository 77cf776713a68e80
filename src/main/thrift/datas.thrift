# Shared request helpers.
namespace java id.ninetynine.app.services.datas

# Page numbers start at 0.
struct PaginationParam {
  1: optional i32 page,
  2: optional i32 perPage
}
