/*
 * Sets up a data-bound layout and then closes itself at once in onCreate, so the screen is never
 * left open; reloadData has nothing to refresh.
 */
package com.zalmevio.mobile.callback

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.zalmevio.mobile.BaseActivity
import com.zalmevio.mobile.R

import app.databinding.ShellBinding

class CallbackActivity : BaseActivity() {
    lateinit var binding: ShellBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_callback)
        val binding: ShellBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_callback)
        this.binding = binding
        // Called at the end of onCreate, so the activity finishes right after its first setup.
        finish()
    }

    override fun reloadData() {
    }
}
