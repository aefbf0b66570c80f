/*
 * Base screen class: onCreate puts the layoutId layout on screen, binds its views with ButterKnife
 * and starts listening for connectivity broadcasts. The receiver writes the connection state into
 * a LiveData, and an InternetObserver tied to this activity's lifecycle reacts to its changes. The
 * receiver is registered in onCreate and unregistered in onDestroy, so these two calls must stay
 * paired.
 */
package app.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import butterknife.ButterKnife
import common.locale.helper.LocaleHelper

/** Base of every screen: sets the layout, binds its views, and shows the offline banner while there is no network. */
abstract class BaseActivity : AppCompatActivity() {

    abstract val layoutId: Int

    /**
     * Null until the first broadcast arrives, so the first report always counts as a change.
     */
    private val connected = MutableLiveData<Boolean>()

    private val connectivityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null active network counts as offline.
            val isConnected = manager.activeNetworkInfo?.isConnected == true
            // The value is set only when it changes, so repeated broadcasts with the same state
            // don't wake the observer.
            if (connected.value != isConnected) connected.value = isConnected
        }
    }

    /** Every screen opens in the language the user chose (LocaleHelper), if one was chosen. */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The views must be on screen before ButterKnife.bind looks them up; a subclass's
        // setContentView override also runs here.
        setContentView(layoutId)
        ButterKnife.bind(this)
        connected.observe(this, InternetObserver(this))
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onDestroy() {
        unregisterReceiver(connectivityReceiver)
        super.onDestroy()
    }
}
