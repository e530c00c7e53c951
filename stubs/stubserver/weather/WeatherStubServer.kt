// Stand-in for the weather API behind core.lib.api.WeatherService (a hosted service no package
// can replace): a small HTTP server on 127.0.0.1 that computes each answer from the request's
// location ("lat:lng", empty for the caller's own place) and the place's date and hour, in the
// JSON shape the app's beans read. Codes: 0 sunny, 1 clear night, 4 cloudy, 9 overcast,
// 13 rain, 22 snow. Run it with `main` (port from args[0], default 8787) or start() in tests.
package stubserver.weather

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan

class WeatherStubServer(port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val gson = Gson()

    val port: Int get() = server.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        route("/weather/now") { now(it) }
        route("/air/now") { air(it) }
        route("/weather/hourly") { hourly(it) }
        route("/weather/daily") { daily(it) }
        route("/geo/sun") { sun(it) }
        route("/life/suggestion") { suggestion(it) }
    }

    fun start(): WeatherStubServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** A place asked for: coordinates, name, its UTC offset (from longitude) and its time now. */
    class Place(val lat: Double, val lng: Double, val name: String) {
        // The offset comes only from the longitude, rounded to whole hours and clamped to -12..14,
        // not from the place's real time zone as a live weather service reports it. For example,
        // longitude 87 gives 87 / 15 = 5.8, so +06:00, even where the region keeps +08:00. The
        // local time, the night codes and the sun times all follow this offset.
        val offset: ZoneOffset = ZoneOffset.ofHours((lng / 15).roundToInt().coerceIn(-12, 14))
        val time: LocalDateTime = LocalDateTime.now(offset).withSecond(0).withNano(0)
    }

    private fun route(path: String, answer: (Place) -> Map<String, Any>) {
        server.createContext(path) { exchange ->
            try {
                val place = place(exchange)
                val (status, body) = if (place == null) {
                    400 to mapOf("status" to "location not understood", "status_code" to "AP010010")
                } else {
                    200 to mapOf("results" to listOf(mapOf("location" to location(place)) + answer(place)))
                }
                val bytes = gson.toJson(body).toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            } finally {
                exchange.close()
            }
        }
    }

    private fun place(exchange: HttpExchange): Place? {
        val location = exchange.requestURI.rawQuery.orEmpty().split('&')
            .map { it.split('=', limit = 2) }
            .firstOrNull { it[0] == "location" }
            ?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }.orEmpty()
        if (location.isEmpty()) return Place(0.0, 0.0, "Local")
        val parts = location.split(':')
        val lat = parts.getOrNull(0)?.toDoubleOrNull() ?: return null
        val lng = parts.getOrNull(1)?.toDoubleOrNull() ?: return null
        if (parts.size != 2 || abs(lat) > 90 || abs(lng) > 180) return null
        return Place(lat, lng, "%.2f,%.2f".format(lat, lng))
    }

    private fun location(p: Place) = mapOf(
        "name" to p.name, "lat" to p.lat.toString(), "lng" to p.lng.toString(),
        "timezone_offset" to p.offset.id
    )

    // ---- the weather model: deterministic from place and date ----

    private fun seed(p: Place, date: LocalDate): Long =
        ((p.lat * 100).roundToInt() * 31L + (p.lng * 100).roundToInt()) * 1_000_003L + date.toEpochDay()

    /**
     * Every figure comes from java.util.Random seeded by place, day and salt, not from observed or
     * forecast weather as a live service gives it. So one place and date give the same answer on
     * every call, and each salt draws its own figure.
     */
    private fun noise(p: Place, date: LocalDate, salt: Int): Double =
        java.util.Random(seed(p, date) * 31 + salt).nextDouble()

    /** Mean temperature of the day: colder towards the poles and in the local winter. */
    private fun meanTemp(p: Place, date: LocalDate): Double {
        val season = -cos(2 * PI * (date.dayOfYear - 15) / 365.0) * 12 * (p.lat / 90)
        return 27 - abs(p.lat) * 0.45 + season + (noise(p, date, 1) - 0.5) * 6
    }

    private fun temp(p: Place, date: LocalDate, hour: Int): Int =
        (meanTemp(p, date) + 4 * sin(2 * PI * (hour - 9) / 24.0)).roundToInt()

    private fun high(p: Place, date: LocalDate) = (meanTemp(p, date) + 4).roundToInt()
    private fun low(p: Place, date: LocalDate) = (meanTemp(p, date) - 4).roundToInt()

    private fun dayCode(p: Place, date: LocalDate): Int {
        val r = noise(p, date, 2)
        return when {
            r < 0.4 -> 0
            r < 0.65 -> 4
            r < 0.8 -> 9
            high(p, date) <= 2 -> 22
            else -> 13
        }
    }

    private fun codeAt(p: Place, date: LocalDate, night: Boolean): Int =
        dayCode(p, date).let { if (night && it == 0) 1 else it }

    private fun text(code: Int) = when (code) {
        0 -> "Sunny"; 1 -> "Clear"; 4 -> "Cloudy"; 9 -> "Overcast"; 13 -> "Moderate rain"; 22 -> "Moderate snow"
        else -> "Unknown"
    }

    private fun humidity(code: Int) = when (code) { 0, 1 -> 40; 4 -> 55; 9 -> 65; else -> 90 }

    private val directions = listOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")
    private fun windDirection(p: Place, date: LocalDate) = directions[(noise(p, date, 3) * 8).toInt()]
    private fun windScale(p: Place, date: LocalDate) = 1 + (noise(p, date, 4) * 5).toInt()

    /** Sunrise and sunset in the place's own time, from its latitude and the day of the year. */
    private fun sunTimes(p: Place, date: LocalDate): Pair<LocalTime, LocalTime> {
        val declination = -23.44 * PI / 180 * cos(2 * PI * (date.dayOfYear + 10) / 365.0)
        val x = (-tan(p.lat * PI / 180) * tan(declination)).coerceIn(-1.0, 1.0)
        val halfDayMinutes = acos(x) * 180 / PI * 4
        val noon = 12 * 60 + (p.offset.totalSeconds / 60 - p.lng * 4)
        fun at(minutes: Double) = LocalTime.of(0, 0).plusMinutes(minutes.roundToInt().coerceIn(0, 24 * 60 - 1).toLong())
        return at(noon - halfDayMinutes) to at(noon + halfDayMinutes)
    }

    private fun isNight(p: Place, time: LocalDateTime): Boolean {
        val (rise, set) = sunTimes(p, time.toLocalDate())
        return time.toLocalTime().isBefore(rise) || !time.toLocalTime().isBefore(set)
    }

    // ---- the six answers ----

    private fun now(p: Place): Map<String, Any> {
        val date = p.time.toLocalDate()
        val code = codeAt(p, date, isNight(p, p.time))
        val temperature = temp(p, date, p.time.hour)
        val scale = windScale(p, date)
        return mapOf(
            "now" to mapOf(
                "text" to text(code), "code" to code.toString(),
                "temperature" to temperature.toString(), "feels_like" to (temperature - scale / 2).toString(),
                "pressure" to (1013 - (abs(p.lat) % 9).toInt() - if (code >= 13) 8 else 0).toString(),
                "humidity" to humidity(code).toString(),
                "wind_direction" to windDirection(p, date), "wind_scale" to scale.toString()
            ),
            "last_update" to p.time.atOffset(p.offset).toString()
        )
    }

    private fun air(p: Place): Map<String, Any> {
        val aqi = 20 + (noise(p, p.time.toLocalDate(), 5) * 160).toInt()
        val quality = when {
            aqi <= 50 -> "Good"; aqi <= 100 -> "Moderate"; aqi <= 150 -> "Unhealthy for sensitive groups"
            else -> "Unhealthy"
        }
        return mapOf(
            "air" to mapOf(
                "city" to mapOf(
                    "aqi" to aqi.toString(), "quality" to quality,
                    "pm25" to (aqi * 0.6).roundToInt().toString(), "pm10" to (aqi * 0.9).roundToInt().toString(),
                    "so2" to (aqi / 12).toString(), "no2" to (aqi / 4).toString(),
                    "co" to "%.1f".format(aqi / 100.0), "o3" to (aqi / 2 + 20).toString()
                )
            )
        )
    }

    private fun hourly(p: Place): Map<String, Any> {
        val start = p.time.withMinute(0)
        return mapOf("hourly" to (0 until 24).map { i ->
            val t = start.plusHours(i.toLong())
            val code = codeAt(p, t.toLocalDate(), isNight(p, t))
            mapOf(
                "time" to t.atOffset(p.offset).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                "text" to text(code), "code" to code.toString(),
                "temperature" to temp(p, t.toLocalDate(), t.hour).toString(),
                "humidity" to humidity(code).toString(),
                "wind_direction" to windDirection(p, t.toLocalDate()),
                "wind_speed" to (windScale(p, t.toLocalDate()) * 5).toString()
            )
        })
    }

    private fun daily(p: Place): Map<String, Any> = mapOf("daily" to (0 until 15).map { i ->
        val date = p.time.toLocalDate().plusDays(i.toLong())
        val day = codeAt(p, date, false)
        val night = codeAt(p, date, true)
        mapOf(
            "date" to date.toString(),
            "text_day" to text(day), "code_day" to day.toString(),
            "text_night" to text(night), "code_night" to night.toString(),
            "high" to high(p, date).toString(), "low" to low(p, date).toString(),
            "wind_direction" to windDirection(p, date), "wind_scale" to windScale(p, date).toString(),
            "humidity" to humidity(day).toString()
        )
    })

    private fun sun(p: Place): Map<String, Any> {
        val date = p.time.toLocalDate()
        val (rise, set) = sunTimes(p, date)
        val hm = DateTimeFormatter.ofPattern("HH:mm")
        return mapOf("sun" to listOf(mapOf("date" to date.toString(), "sunrise" to rise.format(hm), "sunset" to set.format(hm))))
    }

    private fun suggestion(p: Place): Map<String, Any> {
        val date = p.time.toLocalDate()
        val high = high(p, date)
        val code = dayCode(p, date)
        val wet = code >= 13 || dayCode(p, date.plusDays(1)) >= 13
        fun index(brief: String, details: String) = mapOf("brief" to brief, "details" to details)
        return mapOf(
            "suggestion" to mapOf(
                "dressing" to when {
                    high >= 28 -> index("Hot", "Light summer clothes, highest $high°")
                    high >= 18 -> index("Comfortable", "Shirt or thin jacket, highest $high°")
                    high >= 8 -> index("Cool", "Sweater and jacket, highest $high°")
                    else -> index("Cold", "Winter coat, highest $high°")
                },
                "uv" to if (code == 0) index("Strong", "Use sunscreen") else index("Weak", "Little UV today"),
                "car_washing" to if (wet) index("Not suitable", "Rain or snow within a day") else index("Suitable", "Dry for a day"),
                "sport" to if (code >= 13) index("Indoors", "Exercise indoors today") else index("Suitable", "Good day to exercise outside"),
                "flu" to if (high - low(p, date) >= 8 || high < 5) index("Likely", "Large swings or cold, keep warm") else index("Unlikely", "Mild weather"),
                "umbrella" to if (code >= 13) index("Bring", "Precipitation expected today") else index("Not needed", "No precipitation expected today")
            )
        )
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = WeatherStubServer(args.firstOrNull()?.toInt() ?: 8787).start()
            println("weather stand-in on ${server.baseUrl} (run the app with -Dweather.api.base=${server.baseUrl})")
        }
    }
}
