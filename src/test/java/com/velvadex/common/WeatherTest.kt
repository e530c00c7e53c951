/*
 * Exercises the weather tab, the city pages, the city manager and the weather-code mappings
 * against a local weather server shared by every test in the class. The server's base address goes
 * into the property the service provider reads; the silent-server test swaps that property and
 * then puts it back. Cities are saved through the repository before the tab is built, because the
 * tab makes one page per saved city after its first page, which has no city. Page answers arrive
 * off the main thread, so the tests poll the main looper against a deadline instead of waiting a
 * fixed time.
 */
package com.velvadex.common

import android.content.Context
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.ui.MainActivity
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.velvadex.lib_weather.bean.WeatherCodes
import com.weather.dynamic.BaseDrawer
import core.dynamic.ext.DynamicTypeMapper
import core.dynamic.model.DynamicState
import core.lib.api.ServiceProvider
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.weather.WeatherStubServer
import weather.core.data.city.CityRepository
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    companion object {
        /**
         * Set once in the class setup, and read again by the silent-server test to restore the
         * property.
         */
        private lateinit var server: WeatherStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = WeatherStubServer().start()
            // Set before any test builds a page, so every page in the class asks this server.
            System.setProperty(ServiceProvider.WEATHER_BASE_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Uses the same application context as the screens, so the cities added here are the ones the
     * tab and the manager load.
     */
    private val cities = CityRepository(context)

    /**
     * Runs the tasks due within 100 ms of simulated time. This is enough for fragment work but
     * does not wait for network replies.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    // The pages' answers come in off the main thread: runs the main looper until done() holds
    private fun idleUntil(done: () -> Boolean) {
        // A ten-second real-time cap, so a page that never answers ends the loop and the next
        // assertion reports the failure.
        val end = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (!done() && System.nanoTime() < end) {
            // The real sleep gives background threads time to post their results before the looper
            // runs them.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun weatherTab(): Pair<ActivityController<MainActivity>, WeatherFragment> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The weather tab is the third tab. Selecting it adds the WeatherFragment, and single()
        // then requires it to be the only one.
        controller.get().binding.bottomTab.getTabAt(2)!!.select()
        idle()
        return controller to controller.get().supportFragmentManager.fragments.filterIsInstance<WeatherFragment>().single()
    }

    @Test
    fun weatherTabHasAPagePerSavedCityAndRebuildsAfterTheCityManager() {
        val a = cities.addCity("A", 10.0, 20.0)
        val (controller, tab) = weatherTab()
        // Waiting for page 0's name makes sure its answer has been applied before the page list is
        // read.
        idleUntil { tab.fragments[0].cityName.isNotEmpty() }
        // Page 0 carries no saved city; the saved cities follow in the order they were saved.
        assertEquals(listOf(null, a), tab.fragments.map { it.managerCity })
        // One indicator dot per page: the first page plus A makes 2.
        assertEquals(2, tab.binding.indicator.childCount)

        // the shown page's city name reaches the tab (its drawer type stays DEFAULT: the pages stop at the sun times)
        tab.binding.weatherViewpager.currentItem = 1
        idle()
        tab.binding.weatherViewpager.currentItem = 0
        idle()
        assertEquals(tab.fragments[0].cityName, tab.binding.tvCity.text.toString())
        assertEquals("Local", tab.fragments[0].cityName)

        tab.binding.ivAdd.performClick()
        assertEquals(CityManagerActivity::class.java.name,
            shadowOf(controller.get()).nextStartedActivity.component?.className)
        val b = cities.addCity("B", -33.9, 151.2)
        // Pausing and resuming rebuilds the tab's pages from the repository, which now yields the
        // first page, A and B.
        controller.pause().resume()
        idle()
        assertEquals(listOf(null, a, b), tab.fragments.map { it.managerCity })
        assertEquals(3, tab.binding.indicator.childCount)
    }

    @Test
    fun cityPageShowsTheServersAnswersUpToTheSunTimes() {
        cities.addCity("C", 39.9, 116.4)
        val (_, tab) = weatherTab()
        tab.binding.weatherViewpager.currentItem = 1
        idle()
        val page = tab.fragments[1]
        // Waits until the page has bound its 15-day list, which must not happen before its answers
        // arrive.
        idleUntil { page.binding.day15Rv.adapter != null }
        val service = ServiceProvider.createWeatherService()
        // Asks the same server directly with the page's "lat:lng" key, so the expected texts come
        // from the server rather than from this test.
        val now = runBlocking { service.now("39.9:116.4") }.body()!!.results[0]
        val air = runBlocking { service.airNow("39.9:116.4") }.body()!!.results[0].air.city
        assertEquals(now.location.name, page.cityName)
        assertEquals(now.now.temperature, page.binding.nowTemp.text.toString())
        assertEquals(now.now.text, page.binding.nowText.text.toString())
        // The quality and the index are joined by two spaces.
        assertEquals("${air.quality}  ${air.aqi}", page.binding.airQuality.text.toString())
        assertEquals(24, page.binding.hour24Rv.adapter!!.itemCount)
        assertEquals(15, page.binding.day15Rv.adapter!!.itemCount)
        // hidden-string stop: the sun times are split by an empty delimiter, so the page ends there
        // (no life index, drawer type or ads)
    }

    @Test
    fun cityPageWaitsForItsAnswersWithoutHoldingTheMainThread() {
        // A socket that is bound but never accepted from, so a request gets no answer while it
        // stays open; use() closes it at the end.
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { silent ->
            System.setProperty(ServiceProvider.WEATHER_BASE_PROPERTY, "http://127.0.0.1:${silent.localPort}/")
            try {
                val started = System.nanoTime()
                val (controller, tab) = weatherTab()
                // the page has asked a server that does not answer: the screen goes on meanwhile
                assertTrue(System.nanoTime() - started < Duration.ofSeconds(5).toNanos())
                // With no answer, the page's name is still unset.
                assertEquals("", tab.fragments[0].cityName)
                controller.pause().stop().destroy()
            } finally {
                // Restores the shared server's address so the later tests in the class reach it.
                System.setProperty(ServiceProvider.WEATHER_BASE_PROPERTY, server.baseUrl)
            }
        }
    }

    @Test
    fun cityManagerAddsThenRemovesACity() {
        val activity = Robolectric.buildActivity(CityManagerActivity::class.java).setup().get()
        val list = activity.findViewById<LinearLayout>(R.id.city_list)
        activity.findViewById<EditText>(R.id.city_name_input).setText("D")
        activity.findViewById<EditText>(R.id.city_lat_input).setText("48.85")
        activity.findViewById<Button>(R.id.city_add).performClick()
        // Without a longitude the add is refused with the invalid-input toast, and nothing is
        // saved.
        assertEquals(activity.getString(R.string.city_manager_invalid), ShadowToast.getTextOfLatestToast())
        assertTrue(cities.loadCities().isEmpty())

        activity.findViewById<EditText>(R.id.city_lng_input).setText("2.35")
        activity.findViewById<Button>(R.id.city_add).performClick()
        // The first saved city gets id 1 and the coordinates parsed from the text fields.
        assertEquals(listOf(ManagerCity(1, "D", 48.85, 2.35)), cities.loadCities())
        assertEquals(1, list.childCount)
        // startsWith is used because the row text continues past the name.
        assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.city_item_name).text.startsWith("D"))

        // The row's remove button deletes the city from the repository and removes its row from
        // the list.
        list.getChildAt(0).findViewById<Button>(R.id.city_item_remove).performClick()
        assertTrue(cities.loadCities().isEmpty())
        assertEquals(0, list.childCount)
    }

    @Test
    fun weatherCodeGivesTheDrawerTypeByDayAndNight() {
        // Sunrise at 06:00 and sunset at 18:00 mark the day; with no weather code set, noon maps
        // to DEFAULT.
        val state = DynamicState().apply { sunrise = "06:00"; sunset = "18:00" }
        val noon = LocalTime.of(12, 0)
        assertEquals(BaseDrawer.Type.DEFAULT, DynamicTypeMapper.toDrawerType(state, noon))
        state.weatherCode = 0
        assertEquals(BaseDrawer.Type.CLEAR_D, DynamicTypeMapper.toDrawerType(state, noon))
        // Sunset itself already counts as night, and 05:59 is still before sunrise.
        assertEquals(BaseDrawer.Type.CLEAR_N, DynamicTypeMapper.toDrawerType(state, LocalTime.of(18, 0)))
        assertEquals(BaseDrawer.Type.CLEAR_N, DynamicTypeMapper.toDrawerType(state, LocalTime.of(5, 59)))
        // Code 9 must give the cloudy day type, 20 the rainy day type and 21 at 23:00 the snowy
        // night type.
        state.weatherCode = 9
        assertEquals(BaseDrawer.Type.CLOUDY_D, DynamicTypeMapper.toDrawerType(state, noon))
        state.weatherCode = 20
        assertEquals(BaseDrawer.Type.RAIN_D, DynamicTypeMapper.toDrawerType(state, noon))
        state.weatherCode = 21
        assertEquals(BaseDrawer.Type.SNOW_N, DynamicTypeMapper.toDrawerType(state, LocalTime.of(23, 0)))
        state.weatherCode = 26
        state.sunrise = ""
        assertEquals(BaseDrawer.Type.UNKNOWN_D, DynamicTypeMapper.toDrawerType(state, LocalTime.of(23, 0)))
    }

    @Test
    fun weatherCodeGivesItsImage() {
        // Codes are passed as strings: 3 gives sunny, 4 cloudy, 10 rain and 25 snow, and an
        // unlisted code such as 99 falls back to the other image.
        assertEquals(R.drawable.weather_code_sunny, WeatherCodes.image("3"))
        assertEquals(R.drawable.weather_code_cloudy, WeatherCodes.image("4"))
        assertEquals(R.drawable.weather_code_rain, WeatherCodes.image("10"))
        assertEquals(R.drawable.weather_code_snow, WeatherCodes.image("25"))
        assertEquals(R.drawable.weather_code_other, WeatherCodes.image("99"))
        assertEquals(R.drawable.weather_code_other, WeatherCodes.image(""))
    }
}
