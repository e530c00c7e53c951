// Stand-in for the SunriseSunsetView library's time type (not served by any registry): an hour and
// minute of the day.
package com.github.tianma8023.model

class Time(val hour: Int, val minute: Int) {
    val minutesOfDay: Int get() = hour * 60 + minute
}
