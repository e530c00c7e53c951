/*
 * Retrofit service; the given string is sent as the date query on the lunar path.
 */
package base.core.util.api

import com.velvadex.common.bean.CalendarBean
import retrofit2.http.GET
import retrofit2.http.Query

interface CalendarApi {

    // The lunar calendar of one day, date as year-month-day.
    @GET("lunar")
    fun getCalendar(@Query("date") date: String): ApiCall<CalendarBean>
}
