// Stand-in for the SunriseSunsetView library's time type (not served by any registry; the app
// names it by its obfuscated name): an hour and minute of the day.
package O0O0ou166O0O0ou8bcu166.O000ou160O000ou357u160.oOooou11aoOooou44eu11a.oOooou11aoOooou44eu11a

class u808cu7ded(val hour: Int, val minute: Int) {
    val minutesOfDay: Int get() = hour * 60 + minute
}
