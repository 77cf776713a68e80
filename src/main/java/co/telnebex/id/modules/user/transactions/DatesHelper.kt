/*
 * Adds day-count keys with range labels to the given map, key 0 meaning all, and returns that same
 * map.
 */
package co.telnebex.id.modules.user.transactions

object DatesHelper {
    fun populateDates(dates: LinkedHashMap<Int, String>):LinkedHashMap<Int,String>{
        dates[7] = "7 Days"
        dates[30] = "1 Month"
        dates[90] = "3 Months"
        dates[180] = "6 Months"
        dates[0] = "All"

        return dates
    }
}
