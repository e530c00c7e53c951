// Stand-in for the lunar calendar web API behind base.core.util.api.CalendarApi (a remote service the
// project cannot reach): a small HTTP server on 127.0.0.1 that answers GET /lunar?date=yyyy-M-d with the
// day computed by cn.6tail:lunar, in CalendarBean's shape (code, msg, newslist of CalendarBean.Newslist).
// Run it with `main` (port from args[0], default 8788) or start() in tests; point the app at it with
// the system property calendar.api.base = its baseUrl.
package stubserver.calendar

import com.google.gson.Gson
import com.nlf.calendar.Solar
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.DateTimeException
import java.time.LocalDate
import java.util.concurrent.CopyOnWriteArrayList

class CalendarStubServer(port: Int = 0) {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val gson = Gson()

    // The dates asked for, in the order they came.
    val requestedDates: MutableList<String> = CopyOnWriteArrayList()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): CalendarStubServer {
        server.createContext("/lunar") { handle(it) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val date = (exchange.requestURI.rawQuery ?: "").split("&")
            .map { it.split("=", limit = 2) }
            .firstOrNull { it[0] == "date" }
            ?.let { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") } ?: ""
        requestedDates += date
        val day = parse(date)
        val status = if (day == null) 400 else 200
        val answer = mapOf(
            "code" to status,
            "msg" to if (day == null) "date must be year-month-day" else "success",
            "newslist" to listOfNotNull(day?.let { newslist(it) })
        )
        val bytes = gson.toJson(answer).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parse(date: String): LocalDate? {
        val parts = Regex("""(\d{1,4})-(\d{1,2})-(\d{1,2})""").matchEntire(date.trim())?.groupValues ?: return null
        return try {
            LocalDate.of(parts[1].toInt(), parts[2].toInt(), parts[3].toInt())
        } catch (e: DateTimeException) {
            null
        }
    }

    // The fields of CalendarBean.Newslist for one day.
    private fun newslist(day: LocalDate): Map<String, String> {
        val solar = Solar.fromYmd(day.year, day.monthValue, day.dayOfMonth)
        val lunar = solar.lunar
        return mapOf(
            "chongsha" to lunar.dayChongDesc,
            "festival" to solar.festivals.joinToString(" "),
            "fitness" to lunar.dayYi.joinToString(" "),
            "gregoriandate" to "%04d-%02d-%02d".format(day.year, day.monthValue, day.dayOfMonth),
            "jianshen" to lunar.zhiXing,
            "jieqi" to lunar.jieQi,
            "lmonthname" to lunar.season,
            "lubarmonth" to lunar.monthInChinese + "月",
            "lunar_festival" to lunar.festivals.joinToString(" "),
            "lunardate" to "${lunar.year}-${lunar.month}-${lunar.day}",
            "lunarday" to lunar.dayInChinese,
            "pengzu" to "${lunar.pengZuGan} ${lunar.pengZuZhi}",
            "shengxiao" to lunar.yearShengXiao,
            // joy god first, then the noble gods, then fortune and wealth: positions, space-separated
            "shenwei" to listOf(
                lunar.dayPositionXiDesc, lunar.dayPositionYangGuiDesc, lunar.dayPositionYinGuiDesc,
                lunar.dayPositionFuDesc, lunar.dayPositionCaiDesc
            ).joinToString(" "),
            "suisha" to lunar.daySha,
            "taboo" to lunar.dayJi.joinToString(" "),
            "taishen" to lunar.dayPositionTai,
            "tiangandizhiday" to lunar.dayInGanZhi,
            "tiangandizhimonth" to lunar.monthInGanZhi,
            "tiangandizhiyear" to lunar.yearInGanZhi,
            "wuxingjiazi" to lunar.dayNaYin,
            "wuxingnamonth" to lunar.monthNaYin,
            "wuxingnayear" to lunar.yearNaYin,
            "xingsu" to lunar.xiu + lunar.zheng + lunar.animal + lunar.xiuLuck
        )
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = CalendarStubServer(args.firstOrNull()?.toInt() ?: 8788).start()
            println("calendar stand-in on ${server.baseUrl} (run the app with -Dcalendar.api.base=${server.baseUrl})")
        }
    }
}
