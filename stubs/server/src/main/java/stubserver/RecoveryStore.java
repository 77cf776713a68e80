// Part of the stand-in server (not the real backend): password-recovery codes and the stand-in mail outbox.
package stubserver;

import id.ninetynine.app.services.exceptions.FormValidationException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A 4-digit code per user, valid 15 minutes and for 5 wrong tries. Each mail is kept in memory
 * (outbox()) and appended as one line to the file named by system property stub.outbox (default
 * target/stub-outbox.log).
 */
public class RecoveryStore {
    static final long CODE_TTL_MS = 15 * 60 * 1000L;
    static final int MAX_ATTEMPTS = 5;

    /** One sent mail. */
    public static final class Mail {
        public final String time;
        public final String to;
        public final String subject;
        public final String code;

        Mail(String time, String to, String subject, String code) {
            this.time = time;
            this.to = to;
            this.subject = subject;
            this.code = code;
        }

        @Override
        public String toString() {
            return time + "\tto=" + to + "\tsubject=" + subject + "\tcode=" + code;
        }
    }

    private static final class Code {
        final String value;
        final long expiresAt;
        int failures;

        Code(String value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    private final Map<Long, Code> codes = new HashMap<>();
    private final List<Mail> outbox = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Path outboxFile = Paths.get(System.getProperty("stub.outbox", "target/stub-outbox.log"));

    public RecoveryStore() {
    }

    /** Makes a new code for the user (replacing an older one) and mails it. */
    public synchronized String send(long userId, String email) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(userId, new Code(code, System.currentTimeMillis() + CODE_TTL_MS));
        Mail mail = new Mail(NotificationStore.now(), email, "Your password reset code", code);
        outbox.add(mail);
        try {
            if (outboxFile.getParent() != null) {
                Files.createDirectories(outboxFile.getParent());
            }
            Files.write(outboxFile, (mail + System.lineSeparator()).getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            System.err.println("stand-in outbox: cannot write " + outboxFile + ": " + e);
        }
        return code;
    }

    /** Checks the code; a wrong, expired or used-up one is a form error. */
    public synchronized void check(long userId, String code) throws FormValidationException {
        Code current = codes.get(userId);
        if (current == null) {
            throw FormErrors.of("otp", "No reset code was requested for this account, please request a new one");
        }
        if (current.expiresAt <= System.currentTimeMillis()) {
            codes.remove(userId);
            throw FormErrors.of("otp", "The reset code has expired, please request a new one");
        }
        if (code == null || !current.value.equals(code.trim())) {
            current.failures++;
            if (current.failures >= MAX_ATTEMPTS) {
                codes.remove(userId);
                throw FormErrors.of("otp", "Too many wrong codes, please request a new one");
            }
            throw FormErrors.of("otp", "The reset code is wrong");
        }
    }

    /** Checks the code and uses it up. */
    public synchronized void consume(long userId, String code) throws FormValidationException {
        check(userId, code);
        codes.remove(userId);
    }

    /** The mails sent so far, oldest first. */
    public synchronized List<Mail> outbox() {
        return new ArrayList<>(outbox);
    }

    /** The latest code mailed to this address, or null. */
    public synchronized String lastCodeSentTo(String email) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).to.equalsIgnoreCase(email)) {
                return outbox.get(i).code;
            }
        }
        return null;
    }
}
