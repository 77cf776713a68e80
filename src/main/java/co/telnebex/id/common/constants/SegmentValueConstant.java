/*
 * Fixed string values attached to tracked events: navigation targets, source screens, contact and
 * content types, a sorting key and two fixed labels. Implementing Serializable has no effect here,
 * since the class holds only static fields, which are never serialized.
 */
package co.telnebex.id.common.constants;

import java.io.Serializable;

public class SegmentValueConstant implements Serializable {

    /**
     * Value For Navi
     */
    public static final String NAV_ACC = "account";
    public static final String NAV_TRX = "transactions";
    public static final String NAV_FOLLOWING = "following";
    public static final String NAV_NOTIF = "notifications";
    public static final String NAV_PROJECTS = "projects";
    public static final String SOURCE_PROJECT_DETAIL = "project detail";
    public static final String SOURCE_UNIT_TYPE_DETAILS = "unit type project";
    public static final String TYPE_WA_PIC = "pic";
    public static final String TYPE_WA_GROUP = "wa_group";
    public static final String TYPE_EVENT = "event";
    public static final String TYPE_NEWS = "news";
    public static final String TYPE_NEWS_EVENT = "news & events";
    //Sorting
    public static final String SORTING_BY = "sorting_by";

    public static final String VIEW_ALL_PROJECT = "View all Project";
    public static final String TUTORIAL_GET_COMMISSION = "How to Get Commission";
}
