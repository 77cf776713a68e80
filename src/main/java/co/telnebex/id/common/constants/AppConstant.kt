/*
 * Holds fixed app-wide strings: a group invite link, a default share link and the banner type
 * keys.
 */
package co.telnebex.id.common.constants

object AppConstant {
    val WA_GROUP = "https://chat.whatsapp.com/ExampleGroupInvite"
    val DEFAULT_SHARE_URL = "https://www.property-portal.example/jakarta"

    val BANNER_HARPROPNAS = "harpropnas"
    val BANNER_TUTORIAL = "tutorial"
    val BANNER_ALL_PROJECTS = "all-projects"

}
