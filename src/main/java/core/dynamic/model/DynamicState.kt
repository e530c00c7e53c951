/*
 * Holds one page's sky state in mutable fields; -1 marks a code not yet known.
 */
package core.dynamic.model

/**
 * What a city page knows of the sky it shows: the weather code now and the day's
 * sunrise and sunset ("HH:mm", empty while unknown).
 */
class DynamicState {
    var weatherCode: Int = -1
    var sunrise: String = ""
    var sunset: String = ""
}
