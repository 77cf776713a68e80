// Part of the stand-in server (not the real backend): registered users, their passwords, social links and profiles.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import id.ninetynine.app.services.agency.AGENT_TYPE;
import id.ninetynine.app.services.agency.UserAgency;
import id.ninetynine.app.services.exceptions.FormValidationException;
import id.ninetynine.app.services.session.SOCIAL_LOGIN_TYPES;
import id.ninetynine.app.services.user.accountsetting.DeviceInfoParam;
import id.ninetynine.app.services.user.accountsetting.UpdateProfileParam;
import id.ninetynine.app.services.user.bankaccount.BankAccount;
import id.ninetynine.app.services.user.profile.UserProfile;
import id.ninetynine.app.services.user.registration.UserRegisterParam;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Users seeded from seed/users.json plus those registered while the server runs. */
public class UserStore {
    /** One account. Fields are only touched under the store's lock. */
    public static final class User {
        public long id;
        public String fullName;
        public String email;
        public String phone;
        public String roleName;
        public String agentWebUrl;
        public BankAccount bankAccount;
        public AGENT_TYPE agentType;
        public Long agencyId;
        public DeviceInfoParam device;
        final List<Social> socials = new ArrayList<>();
        String salt;
        String passwordHash;
    }

    /** A social account linked to a user; socialId or socialToken identifies it. */
    static final class Social {
        final SOCIAL_LOGIN_TYPES type;
        final String socialId;
        final String socialToken;

        Social(SOCIAL_LOGIN_TYPES type, String socialId, String socialToken) {
            this.type = type;
            this.socialId = socialId;
            this.socialToken = socialToken;
        }
    }

    private final ServerState state;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;

    public UserStore(ServerState state) {
        this.state = state;
        JsonObject seed = state.seed("users");
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject o = element.getAsJsonObject();
            User user = new User();
            user.id = o.get("id").getAsLong();
            user.fullName = text(o, "fullName");
            user.email = text(o, "email");
            user.phone = text(o, "phone");
            user.roleName = text(o, "roleName");
            user.agentWebUrl = text(o, "agentWebUrl");
            if (o.has("agentType")) {
                user.agentType = AGENT_TYPE.valueOf(o.get("agentType").getAsString());
            }
            if (o.has("agencyId")) {
                user.agencyId = o.get("agencyId").getAsLong();
            }
            if (o.has("bankAccount")) {
                JsonObject b = o.getAsJsonObject("bankAccount");
                user.bankAccount = new BankAccount().setBankName(text(b, "bankName"))
                        .setBankAccountNumber(text(b, "bankAccountNumber"))
                        .setBankAccountName(text(b, "bankAccountName"));
            }
            if (o.has("socials")) {
                for (JsonElement s : o.getAsJsonArray("socials")) {
                    JsonObject so = s.getAsJsonObject();
                    user.socials.add(new Social(SOCIAL_LOGIN_TYPES.valueOf(so.get("type").getAsString()),
                            text(so, "socialId"), text(so, "socialToken")));
                }
            }
            setPasswordOf(user, o.get("password").getAsString());
            users.put(user.id, user);
            nextId = Math.max(nextId, user.id + 1);
        }
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    // ---- look-ups

    public synchronized User byId(long id) {
        return users.get(id);
    }

    public synchronized List<Long> userIds() {
        return new ArrayList<>(users.keySet());
    }

    /** By email (any case) or phone number (0812..., 62812..., +62 812... are the same). */
    public synchronized User findByLogin(String emailOrPhone) {
        if (FormErrors.blank(emailOrPhone)) {
            return null;
        }
        return emailOrPhone.contains("@") ? findByEmail(emailOrPhone) : findByPhone(emailOrPhone);
    }

    public synchronized User findByEmail(String email) {
        String wanted = normalizeEmail(email);
        for (User user : users.values()) {
            if (wanted != null && wanted.equals(normalizeEmail(user.email))) {
                return user;
            }
        }
        return null;
    }

    public synchronized User findByPhone(String phone) {
        String wanted = normalizePhone(phone);
        for (User user : users.values()) {
            if (wanted != null && !wanted.isEmpty() && wanted.equals(normalizePhone(user.phone))) {
                return user;
            }
        }
        return null;
    }

    /** The user linked to this social account, by its id or (for opaque tokens) by the token itself. */
    public synchronized User findBySocial(SOCIAL_LOGIN_TYPES type, String socialId, String socialToken) {
        for (User user : users.values()) {
            for (Social social : user.socials) {
                if (social.type != type) {
                    continue;
                }
                if (socialId != null && socialId.equals(social.socialId)) {
                    return user;
                }
                if (socialToken != null && socialToken.equals(social.socialToken)) {
                    return user;
                }
            }
        }
        return null;
    }

    public synchronized void link(long userId, SOCIAL_LOGIN_TYPES type, String socialId, String socialToken) {
        User user = users.get(userId);
        if (user != null && findBySocial(type, socialId, socialToken) == null) {
            user.socials.add(new Social(type, socialId, socialToken));
        }
    }

    // ---- passwords

    public synchronized boolean checkPassword(long userId, String password) {
        User user = users.get(userId);
        return user != null && password != null && hash(user.salt, password).equals(user.passwordHash);
    }

    public synchronized void setPassword(long userId, String password) {
        User user = users.get(userId);
        if (user != null) {
            setPasswordOf(user, password);
        }
    }

    private void setPasswordOf(User user, String password) {
        byte[] salt = new byte[12];
        random.nextBytes(salt);
        user.salt = Base64.getEncoder().encodeToString(salt);
        user.passwordHash = hash(user.salt, password);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest.digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- registration and updates

    /** Adds a user after checking the form; a taken email or phone number is a form error. */
    public synchronized User register(UserRegisterParam param) throws FormValidationException {
        FormErrors errors = new FormErrors();
        if (FormErrors.blank(param.getFullName())) {
            errors.add("fullName", "Full name is required");
        }
        checkEmail(errors, param.getEmail(), null);
        checkPhone(errors, param.getPhone(), null);
        checkNewPassword(errors, "password", param.getPassword());
        errors.throwIfAny();

        User user = new User();
        user.id = nextId++;
        user.fullName = param.getFullName().trim();
        user.email = param.getEmail().trim();
        user.phone = normalizePhone(param.getPhone());
        user.roleName = "agent";
        setPasswordOf(user, param.getPassword());
        users.put(user.id, user);
        return user;
    }

    /** Applies the fields that are set; the others keep their values. */
    public synchronized UserProfile update(long userId, UpdateProfileParam param) throws FormValidationException {
        User user = users.get(userId);
        FormErrors errors = new FormErrors();
        if (param.isSetFullName() && FormErrors.blank(param.getFullName())) {
            errors.add("fullName", "Full name is required");
        }
        if (param.isSetEmail()) {
            checkEmail(errors, param.getEmail(), user);
        }
        if (param.isSetPhone()) {
            checkPhone(errors, param.getPhone(), user);
        }
        Long agencyId = param.isSetAgencyId() ? param.getAgencyId() : null;
        if (agencyId != null && state.get(AgencyStore.class).agency(agencyId) == null) {
            errors.add("agencyId", "The selected agency does not exist");
        }
        if (param.isSetBankAccount()) {
            BankAccount bank = param.getBankAccount();
            if (FormErrors.blank(bank.getBankAccountNumber()) || !bank.getBankAccountNumber().trim().matches("[0-9\\- ]{5,30}")) {
                errors.add("bankAccountNumber", "Bank account number is not valid");
            }
            if (FormErrors.blank(bank.getBankAccountName())) {
                errors.add("bankAccountName", "Name on the bank account is required");
            }
            if (FormErrors.blank(bank.getBankName())) {
                errors.add("bankName", "Bank name is required");
            }
        }
        errors.throwIfAny();

        if (param.isSetFullName()) {
            user.fullName = param.getFullName().trim();
        }
        if (param.isSetEmail()) {
            user.email = param.getEmail().trim();
        }
        if (param.isSetPhone()) {
            user.phone = normalizePhone(param.getPhone());
        }
        if (param.isSetBankAccount()) {
            BankAccount bank = param.getBankAccount();
            user.bankAccount = new BankAccount().setBankName(bank.getBankName().trim())
                    .setBankAccountNumber(bank.getBankAccountNumber().trim())
                    .setBankAccountName(bank.getBankAccountName().trim());
        }
        if (param.isSetAgentType()) {
            user.agentType = param.getAgentType();
            if (param.getAgentType() == AGENT_TYPE.USER_TYPE_INDEPENDENT_AGENT) {
                user.agencyId = null;
            }
        }
        if (agencyId != null && user.agentType != AGENT_TYPE.USER_TYPE_INDEPENDENT_AGENT) {
            user.agencyId = agencyId;
        }
        return profile(userId);
    }

    /** Makes the user a company agent of the given agency. */
    public synchronized UserProfile joinAgency(long userId, long agencyId) {
        User user = users.get(userId);
        user.agentType = AGENT_TYPE.USER_TYPE_COMPANY_AGENT;
        user.agencyId = agencyId;
        return profile(userId);
    }

    public synchronized void setDevice(long userId, DeviceInfoParam device) {
        User user = users.get(userId);
        if (user != null) {
            user.device = new DeviceInfoParam(device);
        }
    }

    /** The profile as the app sees it, or null for an unknown id. */
    public synchronized UserProfile profile(long userId) {
        User user = users.get(userId);
        if (user == null) {
            return null;
        }
        UserProfile profile = new UserProfile().setId(user.id).setFullName(user.fullName)
                .setEmail(user.email).setPhone(user.phone).setRoleName(user.roleName)
                .setAgentWebUrl(user.agentWebUrl);
        if (user.bankAccount != null) {
            profile.setBankAccount(new BankAccount(user.bankAccount));
        }
        if (user.agentType != null || user.agencyId != null) {
            UserAgency userAgency = new UserAgency();
            userAgency.setAgentType(user.agentType);
            if (user.agencyId != null) {
                userAgency.setAgency(state.get(AgencyStore.class).agency(user.agencyId));
            }
            profile.setUserAgency(userAgency);
        }
        return profile;
    }

    // ---- checks

    private void checkEmail(FormErrors errors, String email, User self) {
        if (FormErrors.blank(email)) {
            errors.add("email", "Email is required");
        } else if (!FormErrors.validEmail(email)) {
            errors.add("email", "Email " + email.trim() + " is not valid");
        } else {
            User other = findByEmail(email);
            if (other != null && other != self) {
                errors.add("email", "Email " + email.trim() + " is already registered");
            }
        }
    }

    private void checkPhone(FormErrors errors, String phone, User self) {
        String normalized = normalizePhone(phone);
        if (FormErrors.blank(phone)) {
            errors.add("phone", "Phone number is required");
        } else if (normalized.length() < 9 || normalized.length() > 15 || !phone.trim().matches("\\+?[0-9 \\-]+")) {
            errors.add("phone", "Phone number " + phone.trim() + " is not valid");
        } else {
            User other = findByPhone(phone);
            if (other != null && other != self) {
                errors.add("phone", "Phone number " + phone.trim() + " is already registered");
            }
        }
    }

    static void checkNewPassword(FormErrors errors, String field, String password) {
        if (password == null || password.length() < FormErrors.PASSWORD_MINIMUM_LENGTH) {
            errors.add(field, "Password must be at least " + FormErrors.PASSWORD_MINIMUM_LENGTH + " characters");
        }
    }

    static String normalizeEmail(String email) {
        return email == null ? null : email.trim().toLowerCase(Locale.ROOT);
    }

    /** Digits only, with the Indonesian trunk prefix 0 (or none) turned into 62. */
    static String normalizePhone(String phone) {
        if (phone == null) {
            return null;
        }
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("0")) {
            digits = "62" + digits.substring(1);
        } else if (digits.startsWith("8")) {
            digits = "62" + digits;
        }
        return digits;
    }
}
