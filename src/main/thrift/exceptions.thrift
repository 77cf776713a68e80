# Validation failures of a submitted form: one error per field, each with its messages.
namespace java id.ninetynine.app.services.exceptions

struct FormValidationError {
  1: optional string field,
  2: optional list<string> messages
}

exception FormValidationException {
  1: optional list<FormValidationError> errors,
  2: optional string message
}
