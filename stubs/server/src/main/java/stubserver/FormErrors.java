// Part of the stand-in server (not the real backend): builds the FormValidationException the app shows.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationError;
import id.ninetynine.app.services.exceptions.FormValidationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/** Collects field errors; throwIfAny() raises them as one FormValidationException. */
public final class FormErrors {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$");
    public static final int PASSWORD_MINIMUM_LENGTH = 6;

    private final List<FormValidationError> errors = new ArrayList<>();

    public FormErrors add(String field, String message) {
        errors.add(new FormValidationError().setField(field)
                .setMessages(new ArrayList<>(Collections.singletonList(message))));
        return this;
    }

    public boolean isEmpty() {
        return errors.isEmpty();
    }

    public void throwIfAny() throws FormValidationException {
        if (!errors.isEmpty()) {
            throw build();
        }
    }

    public FormValidationException build() {
        StringBuilder message = new StringBuilder();
        for (FormValidationError error : errors) {
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(error.getMessages().get(0));
        }
        return new FormValidationException().setErrors(new ArrayList<>(errors)).setMessage(message.toString());
    }

    /** A single-field error. */
    public static FormValidationException of(String field, String message) {
        return new FormErrors().add(field, message).build();
    }

    public static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean validEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }
}
