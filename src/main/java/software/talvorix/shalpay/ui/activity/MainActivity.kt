/*
 * Supplies a layout ID to the base activity and, on creation, links the bottom navigation view to
 * the NavHostFragment's controller so item selection and destination changes stay in sync.
 */
package software.talvorix.shalpay.ui.activity

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.ui.base.BaseActivity
import software.talvorix.shalpay.R

class MainActivity : BaseActivity() {

    override val layoutId: Int
        get() = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navView = findViewById<BottomNavigationView>(R.id.nav_view)!!
        // The cast throws if no NavHostFragment is found at that id.
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        NavigationUI.setupWithNavController(navView, navController)
    }
}
