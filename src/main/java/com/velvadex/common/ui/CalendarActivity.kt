/*
 * Shows a calendar and binds almanac data for today and for each date the user picks. fetchDate
 * takes its base URL from a system property or a built-in fallback, then gets a CalendarApi from
 * the ServiceFactory cache or builds one, and fetches the result for the date. On a 200 response
 * it splits the first newslist entry's shenwei into parts that fill the shen and guiren bindings,
 * and it binds the entry itself as lunar.
 */
package com.velvadex.common.ui

import base.core.tools.helper.ServiceFactory
import strings.codec.util.StringDecoder
import base.core.util.api.CalendarApi

import android.annotation.SuppressLint
import android.os.Bundle

import com.velvadex.common.R
import com.velvadex.common.bean.CalendarBean
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import java.text.SimpleDateFormat

import okhttp3.OkHttpClient

@SuppressLint("SimpleDateFormat")
class CalendarActivity : BaseActivity<ActivityCalendarBinding, BaseViewModel>(R.layout.activity_calendar) {

    override fun initView(savedInstanceState: Bundle?) {
        val todayStr = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf())).format(System.currentTimeMillis())
        fetchDate(todayStr)
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val date = "$year-${(month + 1)}-$dayOfMonth"
            fetchDate(date)
        }
    }

    private fun fetchDate(date: String) {
        val baseUrl = System.getProperty("calendar.api.base") ?: StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val client: OkHttpClient = ServiceFactory.createClient()
        // Reuse the service cached for this base URL, creating it on first use.
        var api = ServiceFactory.serviceCache.get(baseUrl.hashCode()) as CalendarApi?
        if (api == null) {
            api = ServiceFactory.connect(baseUrl, client).create(CalendarApi::class.java)
            // Services are keyed by the URL's hashCode, so two URLs with equal hashes would share
            // one service.
            ServiceFactory.serviceCache.put(baseUrl.hashCode(), api)
        }
        val bean = api.getCalendar(date).fetch()
        // A null result or any code other than 200 leaves the values from the last successful
        // fetch on screen.
        bean?.let { calendarBean ->
            if (calendarBean.code == 200) {
                val newslist = calendarBean.newslist[0]
                // newslist must be non-empty and the split must give at least two parts, since
                // indexes 0 and 1 are read below.
                val strs = newslist.shenwei.split(*arrayOf<String>())
                binding.shen = strs[0]
                binding.guiren = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + strs[1]
                binding.lunar = newslist
            }
        }
    }
}
