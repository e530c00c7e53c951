/*
 * Keeps the weather tab's cities in one SQLite table and maps rows to ManagerCity. Reads and
 * writes run on the caller's thread, and removal goes by row id alone. queryCities wraps a single
 * load, so its LiveData does not change after adds or removes.
 */
package weather.core.data.city

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvadex.lib_weather.bean.ManagerCity

/** The saved cities of the weather tab, kept in a small SQLite database. */
class CityRepository(context: Context) {
    private val db = Helper(context.applicationContext)

    /** The saved cities, oldest first, as they are now. */
    fun queryCities(): LiveData<List<ManagerCity>> = MutableLiveData(loadCities())

    /**
     * Rows come in id order, which is insertion order since AUTOINCREMENT ids only grow; use
     * closes the cursor even when reading fails.
     */
    fun loadCities(): List<ManagerCity> =
        db.readableDatabase.query(TABLE, arrayOf("id", "name", "lat", "lng"), null, null, null, null, "id").use {
            val cities = mutableListOf<ManagerCity>()
            while (it.moveToNext()) {
                // Column indexes follow the projection: id, name, lat, lng.
                cities.add(ManagerCity(it.getLong(0), it.getString(1), it.getDouble(2), it.getDouble(3)))
            }
            cities
        }

    fun addCity(name: String, lat: Double, lng: Double): ManagerCity {
        val values = ContentValues().apply {
            put("name", name)
            put("lat", lat)
            put("lng", lng)
        }
        // insertOrThrow throws on a failed insert instead of returning -1, so a returned city
        // always has its row id.
        return ManagerCity(db.writableDatabase.insertOrThrow(TABLE, null, values), name, lat, lng)
    }

    fun removeCity(city: ManagerCity) {
        // An id with no row deletes nothing.
        db.writableDatabase.delete(TABLE, "id = ?", arrayOf(city.id.toString()))
    }

    private class Helper(context: Context) : SQLiteOpenHelper(context, "weather_cities.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, lat REAL NOT NULL, lng REAL NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    private companion object {
        const val TABLE = "city"
    }
}
