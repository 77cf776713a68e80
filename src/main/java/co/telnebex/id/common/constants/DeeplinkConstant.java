/*
 * Literal strings for deep-link targets and their query-parameter names, inlined into callers as
 * compile-time constants.
 */
package co.telnebex.id.common.constants;

public class DeeplinkConstant {
    public static final String DEEPLINK_PROJECT = "projects";
    public static final String DEEPLINK_NOTIF = "notification";

    public static final String QUERY_PROJECT_ID = "project_id";
    public static final String QUERY_TYPE = "type";
}
