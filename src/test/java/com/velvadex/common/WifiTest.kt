/*
 * Tests the Wi-Fi tab, the detail and password screens, and the connector against Robolectric's
 * shadow WifiManager. nearby() seeds the scan results and saved configurations before anything
 * reads them, and the screens and the connector then see that state through WifiHelper. Clicks are
 * checked through the application shadow's queue of started intents, consumed one at a time in
 * start order.
 */
package com.velvadex.common

import android.app.Application
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.view.View
import android.view.View.MeasureSpec
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.common.databinding.LayoutItemWifiBinding
import com.velvadex.common.databinding.LayoutWifiHeadBinding
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ConnectActivity
import com.velvadex.common.ui.SettingsActivity
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.common.CommonSimpleMultiAdapter.MyViewHolder
import com.wifi.wifimanager.IWifi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import core.wifi.util.WifiUtils
import shared.wifi.core.WifiState
import shared.wifi.manager.WifiHelper

@RunWith(RobolectricTestRunner::class)
class WifiTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val wm = app.getSystemService(WifiManager::class.java)
    /**
     * Built anew for each test instance, so every test gets a fresh activity to host the tab and
     * to start detail screens from.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * All results share one hardware address, so the tests tell networks apart by SSID only.
     */
    private fun scan(ssid: String, level: Int, caps: String) = ScanResult().also {
        it.SSID = ssid
        it.BSSID = "02:00:00:00:00:01"
        it.level = level
        it.capabilities = caps
    }

    // In reach: home and office saved (home joined when asked), guest and cafe open, lab locked
    private fun nearby(join: Boolean) {
        // The PSK capability string makes lab, office and home locked; the networks with only ESS
        // are open.
        val psk = "[WPA2-PSK-CCMP][ESS]"
        shadowOf(wm).setScanResults(
            listOf(scan("lab", -40, psk), scan("cafe", -80, "[ESS]"), scan("office", -60, psk),
                scan("guest", -40, "[ESS]"), scan("home", -70, psk))
        )
        for (ssid in listOf("office", "home")) {
            // WifiManager keeps SSIDs in double quotes, so the saved entries match the scanned
            // names only when quoted.
            val id = wm.addNetwork(WifiConfiguration().apply { SSID = "\"$ssid\"" })
            // enableNetwork with true, followed by reconnect, makes home the joined network.
            // Without join, nothing is connected.
            if (join && ssid == "home") wm.enableNetwork(id, true).also { wm.reconnect() }
        }
    }

    /**
     * first() throws if no network has that SSID, so nearby() must run before it.
     */
    private fun wifi(ssid: String): IWifi = WifiHelper.connector(app).wifis().first { it.SSID() == ssid }

    private fun wifiTab(): RecyclerView {
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, WifiFragment()).commitNow()
        val rv = host.findViewById<RecyclerView>(R.id.wifi_ryc)
        // Laid out at 1080 by 20000 px so every row gets a view holder;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return rv
    }

    /**
     * Each row holder is the shared MyViewHolder, whose data binding is cast to the binding type
     * the caller names.
     */
    private fun <B> RecyclerView.binding(position: Int): B =
        @Suppress("UNCHECKED_CAST") ((findViewHolderForAdapterPosition(position) as MyViewHolder).dataBinding as B)

    /**
     * Reads from the application shadow, which collects the starts made from the host and from the
     * screens here.
     */
    private fun started(): android.content.Intent = shadowOf(app).nextStartedActivity

    private fun openDetails(wifi: IWifi): WifiInfoActivity {
        WifiInfoActivity.start(host, wifi)
        return Robolectric.buildActivity(WifiInfoActivity::class.java, started()).setup().get()
    }

    @Test
    fun wifiTabListsNetworksUnderHeader() {
        nearby(join = true)
        val rv = wifiTab()
        // header (the joined network), then saved with the joined one first, open before locked, strongest first
        assertEquals(listOf("home", "home", "office", "guest", "cafe", "lab"),
            (rv.adapter as WifiAdapter).list.map { it.name() })
        val head = rv.binding<LayoutWifiHeadBinding>(0)
        assertEquals(View.VISIBLE, head.wifiInfoLay.visibility)
        assertEquals("home", head.wifiName.text.toString())
        // Tapping signal strength in the header opens details of the joined network, carried as a
        // serializable extra under the detail key.
        head.signalStrength.performClick()
        assertEquals("home", (started().getSerializableExtra(WifiInfoActivity.WIFI_KEY) as IWifi).SSID())
        head.wifiSpeed.performClick()
        assertEquals(CheckActivity::class.java.name, started().component!!.className)
        val lab = rv.binding<LayoutItemWifiBinding>(5)
        assertEquals("lab", lab.wifiName.text.toString())
        // On a locked row, the connect button opens details instead of joining.
        lab.wifiConnect.performClick()
        assertEquals("lab", (started().getSerializableExtra(WifiInfoActivity.WIFI_KEY) as IWifi).SSID())
        host.findViewById<View>(R.id.setting).performClick()
        assertEquals(SettingsActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun headerIsOnlyTheEntryCarryingTheHeaderType() {
        nearby(join = false)
        val rv = wifiTab()
        // Position 0 is the header even when nothing is joined, but its info block is hidden.
        assertEquals(WifiAdapter.TYPE_HEAD, rv.adapter!!.getItemViewType(0))
        assertEquals(View.GONE, rv.binding<LayoutWifiHeadBinding>(0).wifiInfoLay.visibility)
        // A new adapter over just the network list gives ITEM at position 0. So the header type
        // comes from the entry the tab puts first, not from the position.
        val networks = WifiAdapter(app, R.layout.layout_item_wifi, BR.wifi, WifiHelper.connector(app).wifis(), null)
        assertEquals(WifiAdapter.TYPE_ITEM, networks.getItemViewType(0))
    }

    @Test
    fun detailsAskPasswordOfUnsavedNetwork() {
        nearby(join = false)
        val info = openDetails(wifi("lab"))
        assertEquals(View.VISIBLE, info.binding.btConnect.visibility)
        info.binding.btConnect.performClick()
        @Suppress("UNCHECKED_CAST")
        val dialog = ShadowDialog.getLatestDialog() as BaseDialog<DialogWifiPasswordBinding>
        assertEquals("lab", dialog.dialogBinding.wifiName.text.toString())
        // With no password typed, OK only shows a toast: the dialog stays open and no screen
        // starts.
        dialog.dialogBinding.wifiOk.performClick()
        assertNotNull(ShadowToast.getLatestToast())
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
        dialog.dialogBinding.wifiPassword.setText("secret")
        dialog.dialogBinding.wifiOk.performClick()
        // A typed password goes to the connect screen, and the details screen finishes.
        val connect = started()
        assertEquals(ConnectActivity::class.java.name, connect.component!!.className)
        assertEquals("secret", connect.getStringExtra(ConnectActivity.WIFI_PASSWORD))
        assertTrue(info.isFinishing)
    }

    @Test
    fun detailsOfSavedNetworkConnectAtOnce() {
        nearby(join = false)
        val info = openDetails(wifi("office"))
        info.binding.btConnect.performClick()
        // A saved network needs no password, so no dialog is shown.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(ConnectActivity::class.java.name, started().component!!.className)
        assertTrue(info.isFinishing)
    }

    // ConnectActivity succeeds once WifiState shows the chosen network joined, else times out
    @Test
    fun connectorJoinsChosenNetworkWithItsPasswordOrSavedSettings() {
        nearby(join = true)
        val connector = WifiHelper.connector(app)
        val lab = wifi("lab")
        // Before connecting, lab is not the joined network; home is.
        assertFalse(WifiState.isConnected(app) && WifiUtils.getCurrentSsid(app) == lab.SSID())
        // connect returns true once lab is joined, and it saves the password into lab's
        // configuration.
        assertTrue(connector.connect(lab, "secret"))
        assertTrue(WifiState.isConnected(app))
        assertEquals(lab.SSID(), WifiUtils.getCurrentSsid(app))
        val saved = wm.configuredNetworks.first { it.SSID == "\"lab\"" }
        // The key is stored in double quotes, as WifiManager expects for a passphrase.
        assertEquals("\"secret\"", saved.preSharedKey)
        // without a password a saved network is joined as it was saved
        assertTrue(connector.connect(wifi("office")))
        // getCurrentSsid returns the name without the quotes used in the saved configuration.
        assertEquals("office", WifiUtils.getCurrentSsid(app))
    }
}
