package software.talvorix.shalpay.ui.activity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.ui.base.BaseActivity
import software.talvorix.shalpay.R
import java.lang.ref.WeakReference

class MainActivity : BaseActivity() {

    override val layoutResId: Int
        get() = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navView = findViewById<BottomNavigationView>(R.id.nav_view)
        val navController = (v().H(R.id.nav_host_fragment) as NavHostFragment).M0()
        navView.setOnNavigationItemSelectedListener(d.t.v.a(navController))
        val destinationListener = d.t.v.b_2(WeakReference(navView), navController)
        // Notify the listener of the current destination before registering it
        if (!navController.h.isEmpty()) {
            // peekLast only reads the newest entry; it leaves navController.h unchanged.
            val lastEntry = navController.h.peekLast()
            destinationListener.a(navController, lastEntry.p, lastEntry.q)
        }
        // This runs after the direct call above, so the current entry is delivered exactly once
        // from here, and nothing is delivered when navController.h is empty.
        navController.l.add(destinationListener)
    }
}
