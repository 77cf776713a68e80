/*
 * Collects the string keys and values shared between screens, including notification payload
 * fields and link type names, plus two integer request codes. All are plain vals rather than
 * const, so Kotlin callers read them through the object instead of having them inlined.
 */
package co.telnebex.id.common.constants

object KeyConstant {
    val EMAIL = "email"

    val OTP = "otp"

    val KEY_PROJECT_ID = "project_id"

    val KEY_CLUSTER_ID = "cluster_id"

    val KEY_PROJECT = "project"

    val KEY_DOC_TYPE = "document_type"

    val KEY_PIC_TYPE = "picture_type"

    val KEY_TAB_INDEX = "tab_index"

    val KEY_TAB_TITTLE = "tab_title"

    val KEY_PROJECT_POSITION = "position"

    val KEY_STACKED_SCREEN = "stacked_screen"

    /**
     * This has the same string as NOTIFICATION_DATA_TYPE, so both keys read and write the same
     * entry wherever they share a container.
     */
    val KEY_LINK_TYPE = "type"

    val KEY_INVENTORY_PARAM = "inventory_param"

    val KEY_UNIT_TYPE = "unit_type"

    val KEY_UNIT_TYPE_TAB = "unit_type_tab"

    val KEY_TYPE_OF_PAYMENT = "type_of_payment"

    val KEY_BOOKING = "booking"

    val PROJECT_LIST = "project_list"

    val FOLLOWING_PROJECT_LIST = "following_project_list"

    val LINK_TYPE_PRICELIST = "pricelist"

    val LINK_TYPE_BROCHURE = "brochure"

    val LINK_TYPE_STOCK = "stock"

    /**
     * One of the two integer entries here, used as a request code rather than a string key.
     */
    val REQUEST_CODE_PROJECT_DETAIL = 98

    val KEY_PROJECT_DETAIL = "project_detail"

    val PRE_FILLED_FORM_ARGUMENT_NAME = "form"

    val PRE_FILLED_FORM_SOURCE_ARGUMENT_NAME = "form_source"

    val KEY_IS_FROM_HOME_SCREEN = "home_screen"

    val NOTIFICATION_DATA = "notification_data"

    val NOTIFICATION_DATA_TYPE = "type"

    val NOTIFICATION_DATA_ID = "id"

    val SHOW_REDEEM_HISTORY = "show_redeem_history"

    val EVENT_ID = "event_id"

    val BOOKING_ID = "booking_id"

    val ARTICLE = "article"

    val IS_SUBMIT_BOOKING = "submit_booking"

    val REQ_FILTER_BOOKING = 99

    val KEY_360_PREVIEW_LINK = "link_360_preview"

    val KEY_MORTGAGE_SIMULATION = "mortgage_simulation"

    val KEY_LOCATION_FILTER = "location_filter"
}
