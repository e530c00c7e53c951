/*
 * Builds the city list from CityRepository into a LinearLayout. showCities clears the list and
 * rebuilds every row, at creation and after each add or remove. Adding requires a name that is not
 * blank after trimming and a latitude and longitude that parse as Double; otherwise a toast is
 * shown and nothing is stored. After a successful add the three inputs are cleared.
 */
package com.velvadex.lib_weather

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.velvadex.common.R
import weather.core.data.city.CityRepository

/** Adds and removes the saved cities (name, latitude, longitude) the weather tab pages through. */
class CityManagerActivity : AppCompatActivity() {
    /**
     * lazy creates the repository on first use, which is inside onCreate or later, when the
     * activity is ready to serve as a Context.
     */
    private val cityRepository by lazy { CityRepository(this) }
    private lateinit var cityList: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_manager)
        cityList = findViewById(R.id.city_list)
        val nameInput = findViewById<EditText>(R.id.city_name_input)
        val latInput = findViewById<EditText>(R.id.city_lat_input)
        val lngInput = findViewById<EditText>(R.id.city_lng_input)
        findViewById<Button>(R.id.city_add).setOnClickListener {
            val name = nameInput.text.toString().trim()
            val lat = latInput.text.toString().toDoubleOrNull()
            val lng = lngInput.text.toString().toDoubleOrNull()
            // Example: name "  Oslo " with "59.9" and "10.7" is stored as "Oslo", 59.9, 10.7. A
            // latitude of "abc" parses to null and only shows the toast.
            if (name.isEmpty() || lat == null || lng == null) {
                Toast.makeText(this, R.string.city_manager_invalid, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            cityRepository.addCity(name, lat, lng)
            nameInput.text.clear()
            latInput.text.clear()
            lngInput.text.clear()
            showCities()
        }
        showCities()
    }

    private fun showCities() {
        // Every row is rebuilt from loadCities, so the screen always reflects the stored list.
        cityList.removeAllViews()
        for (city in cityRepository.loadCities()) {
            val row = LayoutInflater.from(this).inflate(R.layout.item_city_manager, cityList, false)
            row.findViewById<TextView>(R.id.city_item_name).text =
                getString(R.string.city_manager_coordinates, city.name, city.lat, city.lng)
            row.findViewById<Button>(R.id.city_item_remove).setOnClickListener {
                // Removes the city object returned by the loadCities call that built this row,
                // then rebuilds the list.
                cityRepository.removeCity(city)
                showCities()
            }
            cityList.addView(row)
        }
    }
}
