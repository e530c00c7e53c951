/*
 * Binds four data objects (a life suggestion, current conditions, city air quality and a daily
 * forecast) onto a fragment layout and its six included sub-layouts. The constructor maps the
 * inflated view tree into 37 slots, hands the named views to the superclass and links the included
 * bindings to this one. Each setter stores its object, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the object lock, formats strings
 * and writes only to the views whose source changed. It then passes values to the included
 * bindings and runs them in the same pass.
 */
package com.velvadex.common.databinding;

import strings.codec.util.StringDecoder;
import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.tianma8023.ssv.SunriseSunsetView;
import com.velvadex.common.R;
import com.velvadex.common.view.MyRecyclerView;

/**
 * Supplies the binding logic for the layout; the view fields and the variable fields such as
 * mSuggestion are declared in the superclass and assigned here.
 */
public class FragmentCityWeatherLayoutBindingImpl extends FragmentCityWeatherLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 37 slots are used as follows: 0-11 hold views tagged for binding, 12-17 hold
        // included-layout bindings, and 18-36 hold views that are found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The GridLayout in slot 8 holds four detail_item_layout includes, stored in slots 12 to
        // 15 in the order they are listed.
        sIncludes.setIncludes(8, 
            new String[] {},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.detail_item_layout, R.layout.detail_item_layout, R.layout.detail_item_layout,
                R.layout.detail_item_layout});
        // Slot 9 holds the air detail grid include in slot 16, and slot 11 below holds the life
        // index include in slot 17.
        sIncludes.setIncludes(9, 
            new String[] {},
            new int[] {16},
            new int[] {R.layout.air_detail_grid_layout});
        sIncludes.setIncludes(11, 
            new String[] {},
            new int[] {17},
            new int[] {R.layout.life_index_layout});
        // Maps the ids of views that carry no binding expression to their slots, so mapBindings
        // can place them in the array as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.now_temp_unit, 19);
        sViewsWithIds.put(R.id.now_img, 20);
        sViewsWithIds.put(R.id.update_time, 21);
        sViewsWithIds.put(R.id.today_title, 22);
        sViewsWithIds.put(R.id.hour_24_title, 23);
        sViewsWithIds.put(R.id.hour_24_rv, 24);
        sViewsWithIds.put(R.id.ad_container1, 25);
        sViewsWithIds.put(R.id.day_15_title, 26);
        sViewsWithIds.put(R.id.day_15_rv, 27);
        sViewsWithIds.put(R.id.ad_container2, 28);
        sViewsWithIds.put(R.id.sun_title, 29);
        sViewsWithIds.put(R.id.ssv, 30);
        sViewsWithIds.put(R.id.ad_container3, 31);
        sViewsWithIds.put(R.id.detail_title, 32);
        sViewsWithIds.put(R.id.ad_container4, 33);
        sViewsWithIds.put(R.id.air_title, 34);
        sViewsWithIds.put(R.id.ad_container5, 35);
        sViewsWithIds.put(R.id.life_title, 36);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView11;
    @Nullable
    private final LifeIndexLayoutBinding mboundView111;
    @NonNull
    private final GridLayout mboundView8;
    @Nullable
    private final DetailItemLayoutBinding mboundView81;
    @Nullable
    private final DetailItemLayoutBinding mboundView82;
    @Nullable
    private final DetailItemLayoutBinding mboundView83;
    @Nullable
    private final DetailItemLayoutBinding mboundView84;
    @NonNull
    private final ConstraintLayout mboundView9;
    @Nullable
    private final AirDetailGridLayoutBinding mboundView91;

    public FragmentCityWeatherLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 37-entry array using both static
        // tables; the private constructor then reads views out of that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentCityWeatherLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange below always
        // returns false. Each slot index must match the superclass parameter order; a wrong index
        // gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[25]
            , (FrameLayout) bindings[28]
            , (FrameLayout) bindings[31]
            , (FrameLayout) bindings[33]
            , (FrameLayout) bindings[35]
            , (TextView) bindings[10]
            , (TextView) bindings[34]
            , (MyRecyclerView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[32]
            , (MyRecyclerView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[36]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[20]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (ScrollView) bindings[18]
            , (SunriseSunsetView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            );
        // Clearing the tags that mapBindings used to locate these views gives the views back to
        // normal tag use.
        this.airQuality.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (LifeIndexLayoutBinding) bindings[17];
        // Registers the included binding as contained by this one, and does the same for each
        // include below.
        setContainedBinding(this.mboundView111);
        this.mboundView8 = (GridLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (DetailItemLayoutBinding) bindings[12];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (DetailItemLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (DetailItemLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView83);
        this.mboundView84 = (DetailItemLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView84);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (AirDetailGridLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView91);
        this.nowAirQuality.setTag(null);
        this.nowFeelTemp.setTag(null);
        this.nowTemp.setTag(null);
        this.nowText.setTag(null);
        this.tempMax.setTag(null);
        this.tempMin.setTag(null);
        this.todayDes.setTag(null);
        // invalidateAll at the end makes the first executeBindings pass fill every view, including
        // the static icons and labels.
        setRootTag(root);
        invalidateAll();
    }

    // ================================================================================================================
    // ViewDataBinding methods
    // ------------------------------------------------------------------------------------------------
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing the flags under the lock means a setter that runs during
        // this pass sets a fresh bit and causes another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String suggestionUmbrellaDetails = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index suggestionUmbrella = null;
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // objects even if a setter replaces a field meanwhile.
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion = mSuggestion;
        java.lang.String nowWeathPressure = null;
        java.lang.String nowWeathWind_direction = null;
        java.lang.String nowWeathFeels_like = null;
        java.lang.String nowWeathText = null;
        java.lang.String nowWeathTemperature = null;
        java.lang.String nowWeathHumidity = null;
        java.lang.String cityAirQuality = null;
        java.lang.String cityAirQualityAqi = null;
        java.lang.String cityAirQualityPrefixed = null;
        com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now nowWeath = mNowWeath;
        java.lang.String cityAirAqi = null;
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City cityAir = mCityAir;
        java.lang.String nowDayHigh = null;
        java.lang.String nowDayLow = null;
        java.lang.String nowWeathWind_scale = null;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily nowDay = mNowDay;

        // Bit layout: 0x1 is suggestion, 0x2 nowWeath, 0x4 cityAir, 0x8 nowDay and 0x10 a full
        // invalidation. Every mask includes 0x10. For example, after only setNowDay the flags are
        // 0x8, so only the 0x18 blocks run.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null suggestion, or a null umbrella index, leaves the details null, so
                // todayDes receives null text.
                if (suggestion != null) {
                    // read suggestion.umbrella
                    suggestionUmbrella = suggestion.getUmbrella();
                }


                if (suggestionUmbrella != null) {
                    // read suggestion.umbrella.details
                    suggestionUmbrellaDetails = suggestionUmbrella.getDetails();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // If nowWeath is null, every field stays null. Java concatenation below turns each
                // of the five formatted fields into the text null plus its affix, while
                // temperature and text stay null.
                if (nowWeath != null) {
                    // read nowWeath.pressure
                    nowWeathPressure = nowWeath.getPressure();
                    // read nowWeath.temperature
                    nowWeathTemperature = nowWeath.getTemperature();
                    // read nowWeath.wind_direction
                    nowWeathWind_direction = nowWeath.getWind_direction();
                    // read nowWeath.text
                    nowWeathText = nowWeath.getText();
                    // read nowWeath.feels_like
                    nowWeathFeels_like = nowWeath.getFeels_like();
                    // read nowWeath.humidity
                    nowWeathHumidity = nowWeath.getHumidity();
                    // read nowWeath.wind_scale
                    nowWeathWind_scale = nowWeath.getWind_scale();
                }


                // Appends a fixed text from StringDecoder after the pressure; the next lines do
                // the same for wind direction, humidity and wind scale.
                nowWeathPressure = nowWeathPressure + StringDecoder.decode(new byte[]{}, new byte[]{});

                nowWeathWind_direction = nowWeathWind_direction + StringDecoder.decode(new byte[]{}, new byte[]{});

                // Feels-like gets a fixed prefix here and a suffix in a later step, ending as
                // prefix, value, suffix.
                nowWeathFeels_like = StringDecoder.decode(new byte[]{}, new byte[]{}) + nowWeathFeels_like;

                nowWeathHumidity = nowWeathHumidity + StringDecoder.decode(new byte[]{}, new byte[]{});

                nowWeathWind_scale = nowWeathWind_scale + StringDecoder.decode(new byte[]{}, new byte[]{});

                nowWeathFeels_like = nowWeathFeels_like + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null cityAir, quality and aqi stay null. For example, quality good and
                // aqi 35 give airQuality the text good, two spaces, 35, and give nowAirQuality a
                // fixed prefix followed by good.
                if (cityAir != null) {
                    // read cityAir.aqi
                    cityAirAqi = cityAir.getAqi();
                    // read cityAir.quality
                    cityAirQuality = cityAir.getQuality();
                }


                // read cityAir.quality + "  " + cityAir.aqi
                cityAirQualityAqi = cityAirQuality + "  " + cityAirAqi;

                cityAirQualityPrefixed = StringDecoder.decode(new byte[]{}, new byte[]{}) + cityAirQuality;
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (nowDay != null) {
                    // read nowDay.high
                    nowDayHigh = nowDay.getHigh();
                    // read nowDay.low
                    nowDayLow = nowDay.getLow();
                }


                // The daily high and low each get a fixed suffix; a null nowDay gives the text
                // null plus that suffix.
                nowDayHigh = nowDayHigh + StringDecoder.decode(new byte[]{}, new byte[]{});

                nowDayLow = nowDayLow + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Views are written only after all strings are computed. cityAir is also forwarded
        // unchanged to the included air detail grid.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airQuality, cityAirQualityAqi);
            this.mboundView91.setCity(cityAir);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowAirQuality, cityAirQualityPrefixed);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The whole suggestion goes to the included life index layout, while only the umbrella
            // details reach todayDes.
            this.mboundView111.setSuggestion(suggestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayDes, suggestionUmbrellaDetails);
        }
        // Only the 0x10 bit selects this block, and only invalidateAll sets it. Icons and labels
        // are therefore set on a full invalidation, never on a data change. The drawables load
        // through AppCompatResources with the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView81.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_direction_icon));
            this.mboundView81.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView82.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_scale_icon));
            this.mboundView82.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView83.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pressure_icon));
            this.mboundView83.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView84.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.humidity_icon));
            this.mboundView84.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The four detail rows are wind direction, wind scale, pressure and humidity, in the
            // same order as the icons set above.
            this.mboundView81.setValue(nowWeathWind_direction);
            this.mboundView82.setValue(nowWeathWind_scale);
            this.mboundView83.setValue(nowWeathPressure);
            this.mboundView84.setValue(nowWeathHumidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowFeelTemp, nowWeathFeels_like);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowTemp, nowWeathTemperature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowText, nowWeathText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempMax, nowDayHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempMin, nowDayLow);
        }
        // The included bindings run after this binding has passed them their values, so they show
        // those values in the same pass.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
        executeBindingsOn(mboundView84);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView111);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Returns true if this binding has any dirty bit or any included binding is pending. The
     * checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        if (mboundView84.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending variable bits are dropped. Since 0x10
                // is in every mask, no block is skipped. This also replaces the field's initial -1
                // during construction.
                mDirtyFlags = 0x10L;
        }
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        mboundView84.invalidateAll();
        mboundView91.invalidateAll();
        mboundView111.invalidateAll();
        // The included bindings are invalidated first, then one rebind is requested for the whole
        // tree.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and stores nothing. A value of the
        // wrong type throws ClassCastException at the cast, while null passes through to the
        // setter.
        boolean variableSet = true;
        if (BR.suggestion == variableId) {
            setSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
        }
        else if (BR.nowWeath == variableId) {
            setNowWeath((com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now) variable);
        }
        else if (BR.cityAir == variableId) {
            setCityAir((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
        }
        else if (BR.nowDay == variableId) {
            setNowDay((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion Suggestion) {
        // The field is stored outside the lock; only the dirty bit update is synchronized. The
        // other three setters follow the same order.
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property, then requestRebind schedules executeBindings, which
        // consumes the 0x1 bit.
        notifyPropertyChanged(BR.suggestion);
        super.requestRebind();
    }
    @Override
    public void setNowWeath(@Nullable com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now NowWeath) {
        this.mNowWeath = NowWeath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nowWeath);
        super.requestRebind();
    }
    @Override
    public void setCityAir(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City CityAir) {
        this.mCityAir = CityAir;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cityAir);
        super.requestRebind();
    }
    @Override
    public void setNowDay(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily NowDay) {
        this.mNowDay = NowDay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nowDay);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each of the six included bindings so they observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
        mboundView84.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to
        // handle.
        return false;
    }
}
