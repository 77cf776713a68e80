/*
 * Fixed indices 0 to 4 for five menu entries, plus screenBefore, a writable shared static int that
 * starts at 0.
 */
package co.telnebex.id.common.constants;

public class NavigationConstant {

    public static final int MENU_PROJECTS = 0;
    public static final int MENU_TRANSACTIONS = 1;
    public static final int MENU_FAVORITE = 2;
    public static final int MENU_NOTIFICATIONS = 3;
    public static final int MENU_ACCOUNTS = 4;
    public static int screenBefore;
}
