/*
 * Activity that only shows the activity_loading layout; in the tests, pass's btn2 leads here.
 */
package com.zennelio.yafuzcarasuu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class loading extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
    }
}
