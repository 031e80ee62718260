/*
 * Bare activity that only runs the base class creation step and adds nothing of its own.
 */
package com.zalvalor.activity.test;

import android.os.Bundle;

import com.zalvalor.activity.PPBaseActivity;


public class TestActivity extends PPBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
