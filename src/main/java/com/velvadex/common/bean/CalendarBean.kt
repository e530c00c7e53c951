/*
 * Models a response holding a status code, a message and a list of per-day records, each record
 * made only of non-null strings. Each record's equality and hash cover all 24 of its fields, so
 * records can be compared by value and used in sets or as map keys.
 */
package com.velvadex.common.bean

/**
 * As a data class, equality and hashing here cover code, msg and newslist, and the list comparison
 * relies on Newslist.equals for each element.
 */
data class CalendarBean(
    val code: Int,
    val msg: String,
    val newslist: List<Newslist>
){
    /**
     * Every field is a non-null String. The explicit equals and hashCode below take the place of
     * the ones Kotlin would generate for these constructor properties.
     */
    data class Newslist(
        val chongsha: String,
        val festival: String,
        val fitness: String,
        val gregoriandate: String,
        val jianshen: String,
        val jieqi: String,
        val lmonthname: String,
        val lubarmonth: String,
        val lunar_festival: String,
        val lunardate: String,
        val lunarday: String,
        val pengzu: String,
        val shengxiao: String,
        val shenwei: String,
        val suisha: String,
        val taboo: String,
        val taishen: String,
        val tiangandizhiday: String,
        val tiangandizhimonth: String,
        val tiangandizhiyear: String,
        val wuxingjiazi: String,
        val wuxingnamonth: String,
        val wuxingnayear: String,
        val xingsu: String
    ) {
        /**
         * Returns true at once for the same instance, and otherwise stops at the first differing
         * field, so field order only affects how soon a mismatch is found.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Data classes are final, so this check admits only Newslist instances, and the smart
            // cast gives access to other's fields.
            if (other !is Newslist) return false
            
            if (chongsha != other.chongsha) return false
            if (festival != other.festival) return false
            if (fitness != other.fitness) return false
            if (gregoriandate != other.gregoriandate) return false
            if (jianshen != other.jianshen) return false
            if (jieqi != other.jieqi) return false
            if (lmonthname != other.lmonthname) return false
            if (lubarmonth != other.lubarmonth) return false
            if (lunar_festival != other.lunar_festival) return false
            if (lunardate != other.lunardate) return false
            if (lunarday != other.lunarday) return false
            if (pengzu != other.pengzu) return false
            if (shengxiao != other.shengxiao) return false
            if (shenwei != other.shenwei) return false
            if (suisha != other.suisha) return false
            if (taboo != other.taboo) return false
            if (taishen != other.taishen) return false
            if (tiangandizhiday != other.tiangandizhiday) return false
            if (tiangandizhimonth != other.tiangandizhimonth) return false
            if (tiangandizhiyear != other.tiangandizhiyear) return false
            if (wuxingjiazi != other.wuxingjiazi) return false
            if (wuxingnamonth != other.wuxingnamonth) return false
            if (wuxingnayear != other.wuxingnayear) return false
            if (xingsu != other.xingsu) return false
            
            return true
        }

        /**
         * Must cover the same fields as equals, so that equal records always get equal hashes; a
         * field added to one method needs adding to the other.
         */
        override fun hashCode(): Int {
            // Starts from the first field's hash and folds in each later one as 31 * result +
            // next. With two fields of hashes 2 and 5 this gives 31*2+5 = 67. Int overflow wraps
            // silently, which still yields a usable hash.
            var result = chongsha.hashCode()
            result = 31 * result + festival.hashCode()
            result = 31 * result + fitness.hashCode()
            result = 31 * result + gregoriandate.hashCode()
            result = 31 * result + jianshen.hashCode()
            result = 31 * result + jieqi.hashCode()
            result = 31 * result + lmonthname.hashCode()
            result = 31 * result + lubarmonth.hashCode()
            result = 31 * result + lunar_festival.hashCode()
            result = 31 * result + lunardate.hashCode()
            result = 31 * result + lunarday.hashCode()
            result = 31 * result + pengzu.hashCode()
            result = 31 * result + shengxiao.hashCode()
            result = 31 * result + shenwei.hashCode()
            result = 31 * result + suisha.hashCode()
            result = 31 * result + taboo.hashCode()
            result = 31 * result + taishen.hashCode()
            result = 31 * result + tiangandizhiday.hashCode()
            result = 31 * result + tiangandizhimonth.hashCode()
            result = 31 * result + tiangandizhiyear.hashCode()
            result = 31 * result + wuxingjiazi.hashCode()
            result = 31 * result + wuxingnamonth.hashCode()
            result = 31 * result + wuxingnayear.hashCode()
            result = 31 * result + xingsu.hashCode()
            return result
        }
    }


}
