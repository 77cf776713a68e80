# Shared project model types: land certificate kinds, developer and person in charge.
namespace java id.ninetynine.app.services.project.model

enum CERTIFICATION_TYPE {
  HAK_MILIK = 1,
  HAK_GUNA_BANGUNAN = 2,
  HAK_PAKAI = 3,
  HAK_GUNA_USAHA = 4,
  HAK_PENGELOLAAN = 5,
  AKTA_JUAL_BELI = 6,
  PPJB = 7,
  STRATA_TITLE = 8,
  OTHERS = 9
}

struct Developer {
  1: optional i64 Id,
  2: optional string name
}

# Person in charge of a project (contact shown on the project detail).
struct ProjectPic {
  1: optional i64 Id,
  2: optional string fullName,
  3: optional string telephone
}
