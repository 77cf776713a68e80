/*
 * Holds a fixed set of string keys as properties of a single object. Each is a var with a private
 * setter, so only this object could reassign it. Outside code can read the keys but cannot change
 * them. Because they are properties rather than const val, reads go through getters and are not
 * inlined at the call site.
 */
package co.telnebex.id.common.constants

object LocalDataConstant {
    var USER_PROFILE: String = "user_profile"
        private set
    var USER_TOTAL_POINTS: String = "total_points"
        private set
    var USER_TOTAL_POINTS_LABEL: String = "total_points_label"
        private set
    var CONFIG: String = "config"
        private set
    /**
     * The keys from here down to the agent website key mostly use the dotted app.configuration
     * prefix, while the others use plain underscore names. Any text change here changes the key
     * every reader sees.
     */
    var KEY_QR_SCAN: String = "app.configuration.qrscan"
        private set
    var KEY_DEFAULT_URL: String = "app.configuration.shareurl"
        private set
    var KEY_APP_VERSION: String = "app.configuration.version"
        private set
    var KEY_WA: String = "app.configuration.whatsapp"
        private set
    var KEY_FOLLOW_MESSAGE: String = "app.configuration.followmessage"
        private set
    var KEY_FOLLOW_DIALOG: String = "key_follow_dialog"
        private set
    var KEY_SHOW_ONBOARDING: String = "key_on_boarding"
        private set
    var KEY_NOTIFICATIONS_COUNT: String = "key_notifications_count"
        private set
    var KEY_SHOW_COMMISSION_AND_REWARD: String = "show_commission_and_reward"
        private set
    var KEY_AGENT_WEBSITE: String = "app.configuration.agent_website"
        private set
    var UUID: String = "uuid"
        private set
    var CITY: String = "city"
        private set
    var PROJECT_TYPE: String = "project_type"
        private set
}
